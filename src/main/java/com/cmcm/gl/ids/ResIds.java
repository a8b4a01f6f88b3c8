/*
 * Holds 117 int constants covering 0x010E0000 through 0x010E0076 with one field per value, except
 * 0x010E0006 and 0x010E0007, which no field holds. The declarations follow no numeric order. Each
 * initializer is a literal, so each field is a compile-time constant that javac copies into the
 * classes using it. A changed value therefore reaches those classes only when they are recompiled.
 * No two fields share a value, so any of them can appear together as case labels in one switch
 * without a duplicate-label error.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants; each field is named after its id value.
 */
public final class ResIds {
	/**
	 * The field name spells the same eight hex digits as its value. When changing either one,
	 * change both, since callers find a constant by name and the name states the value.
	 */
	public static final int resId010E0003 = 0x010E0003;
	public static final int resId010E0020 = 0x010E0020;
	public static final int resId010E000D = 0x010E000D;
	public static final int resId010E003D = 0x010E003D;
	public static final int resId010E006A = 0x010E006A;
	public static final int resId010E0064 = 0x010E0064;
	public static final int resId010E003F = 0x010E003F;
	public static final int resId010E001C = 0x010E001C;
	public static final int resId010E0044 = 0x010E0044;
	public static final int resId010E0027 = 0x010E0027;
	public static final int resId010E0015 = 0x010E0015;
	public static final int resId010E0002 = 0x010E0002;
	public static final int resId010E001E = 0x010E001E;
	public static final int resId010E004C = 0x010E004C;
	public static final int resId010E0004 = 0x010E0004;
	public static final int resId010E0067 = 0x010E0067;
	public static final int resId010E0053 = 0x010E0053;
	public static final int resId010E005F = 0x010E005F;
	public static final int resId010E000C = 0x010E000C;
	public static final int resId010E0035 = 0x010E0035;
	public static final int resId010E0023 = 0x010E0023;
	public static final int resId010E0012 = 0x010E0012;
	public static final int resId010E0062 = 0x010E0062;
	public static final int resId010E005C = 0x010E005C;
	public static final int resId010E0047 = 0x010E0047;
	/**
	 * This is the lowest value in the class. It prints as 17694720 when shown in decimal, for
	 * example through Integer.toString, rather than in hex.
	 */
	public static final int resId010E0000 = 0x010E0000;
	public static final int resId010E001B = 0x010E001B;
	public static final int resId010E0032 = 0x010E0032;
	/**
	 * This is the highest value here, 0x010E0076 or 17694838 in decimal. The top byte of every
	 * value is 0x01, so all are positive, and signed int comparison orders them the same way as
	 * their hex spelling.
	 */
	public static final int resId010E0076 = 0x010E0076;
	public static final int resId010E0071 = 0x010E0071;
	public static final int resId010E001D = 0x010E001D;
	public static final int resId010E0054 = 0x010E0054;
	public static final int resId010E0049 = 0x010E0049;
	public static final int resId010E0018 = 0x010E0018;
	public static final int resId010E0009 = 0x010E0009;
	public static final int resId010E0057 = 0x010E0057;
	public static final int resId010E0021 = 0x010E0021;
	public static final int resId010E0036 = 0x010E0036;
	public static final int resId010E002C = 0x010E002C;
	public static final int resId010E0068 = 0x010E0068;
	public static final int resId010E0025 = 0x010E0025;
	public static final int resId010E0069 = 0x010E0069;
	public static final int resId010E0056 = 0x010E0056;
	public static final int resId010E0016 = 0x010E0016;
	public static final int resId010E0048 = 0x010E0048;
	public static final int resId010E0013 = 0x010E0013;
	public static final int resId010E0072 = 0x010E0072;
	public static final int resId010E0001 = 0x010E0001;
	public static final int resId010E000B = 0x010E000B;
	public static final int resId010E0055 = 0x010E0055;
	public static final int resId010E005D = 0x010E005D;
	public static final int resId010E005B = 0x010E005B;
	public static final int resId010E003C = 0x010E003C;
	public static final int resId010E0065 = 0x010E0065;
	public static final int resId010E0037 = 0x010E0037;
	public static final int resId010E002B = 0x010E002B;
	public static final int resId010E006D = 0x010E006D;
	public static final int resId010E0073 = 0x010E0073;
	public static final int resId010E006B = 0x010E006B;
	public static final int resId010E004F = 0x010E004F;
	public static final int resId010E0039 = 0x010E0039;
	public static final int resId010E006E = 0x010E006E;
	public static final int resId010E0011 = 0x010E0011;
	public static final int resId010E002F = 0x010E002F;
	public static final int resId010E0043 = 0x010E0043;
	public static final int resId010E0074 = 0x010E0074;
	public static final int resId010E002E = 0x010E002E;
	public static final int resId010E004A = 0x010E004A;
	public static final int resId010E002D = 0x010E002D;
	public static final int resId010E0059 = 0x010E0059;
	public static final int resId010E000F = 0x010E000F;
	public static final int resId010E000E = 0x010E000E;
	public static final int resId010E0038 = 0x010E0038;
	public static final int resId010E0008 = 0x010E0008;
	public static final int resId010E0010 = 0x010E0010;
	public static final int resId010E002A = 0x010E002A;
	public static final int resId010E0030 = 0x010E0030;
	/**
	 * The next value up that has a field is 0x010E0008. A new constant at 0x010E0006 or 0x010E0007
	 * would not collide with any field here, and it can go anywhere in the list because no
	 * declaration depends on another or on field order.
	 */
	public static final int resId010E0005 = 0x010E0005;
	public static final int resId010E0017 = 0x010E0017;
	public static final int resId010E003E = 0x010E003E;
	public static final int resId010E0028 = 0x010E0028;
	public static final int resId010E006F = 0x010E006F;
	public static final int resId010E004E = 0x010E004E;
	public static final int resId010E0042 = 0x010E0042;
	public static final int resId010E0046 = 0x010E0046;
	public static final int resId010E0070 = 0x010E0070;
	public static final int resId010E0034 = 0x010E0034;
	public static final int resId010E0014 = 0x010E0014;
	public static final int resId010E0029 = 0x010E0029;
	public static final int resId010E0052 = 0x010E0052;
	public static final int resId010E003B = 0x010E003B;
	public static final int resId010E0019 = 0x010E0019;
	public static final int resId010E0060 = 0x010E0060;
	public static final int resId010E0022 = 0x010E0022;
	public static final int resId010E003A = 0x010E003A;
	public static final int resId010E0051 = 0x010E0051;
	public static final int resId010E001A = 0x010E001A;
	public static final int resId010E0063 = 0x010E0063;
	public static final int resId010E001F = 0x010E001F;
	public static final int resId010E0045 = 0x010E0045;
	public static final int resId010E0066 = 0x010E0066;
	public static final int resId010E0041 = 0x010E0041;
	public static final int resId010E0050 = 0x010E0050;
	public static final int resId010E0075 = 0x010E0075;
	public static final int resId010E0040 = 0x010E0040;
	public static final int resId010E005A = 0x010E005A;
	public static final int resId010E006C = 0x010E006C;
	public static final int resId010E000A = 0x010E000A;
	public static final int resId010E004D = 0x010E004D;
	public static final int resId010E004B = 0x010E004B;
	public static final int resId010E0026 = 0x010E0026;
	public static final int resId010E0031 = 0x010E0031;
	public static final int resId010E005E = 0x010E005E;
	public static final int resId010E0061 = 0x010E0061;
	public static final int resId010E0024 = 0x010E0024;
	public static final int resId010E0033 = 0x010E0033;
	/**
	 * The fields are independent of one another. Removing one breaks only the code that names it,
	 * and the break shows at compile time rather than at run time.
	 */
	public static final int resId010E0058 = 0x010E0058;
}
