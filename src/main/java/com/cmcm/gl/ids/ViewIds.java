/*
 * Holds 314 int constants, each with 0x0102 in the upper 16 bits and a lower half between 0x0000
 * and 0x03DD, declared in no numeric order. Each is a compile-time constant, so javac inlines its
 * value into callers and it can serve as a switch case label. Callers see a new value only after
 * they are recompiled. Each name repeats its value's eight hex digits, so a search for either one
 * finds the declaration.
 */
package com.cmcm.gl.ids;

/**
 * View id constants; each field is named after its id value.
 */
public final class ViewIds {
	/**
	 * This field and the two after it hold 0x01020302 to 0x01020304, which is 16909058 to 16909060
	 * in decimal. The neighbours 0x01020300, 0x01020301 and 0x01020305 to 0x01020308 are declared
	 * much further down, so every value from 0x01020300 to 0x01020308 has a field.
	 */
	public static final int viewId01020303 = 0x01020303;
	public static final int viewId01020304 = 0x01020304;
	public static final int viewId01020302 = 0x01020302;
	/**
	 * This value is part of the run 0x010203B0 to 0x010203C2. Every value in that run has a field
	 * in this class, but those fields are spread throughout the list, so finding a neighbour by
	 * value means searching the whole class.
	 */
	public static final int viewId010203B9 = 0x010203B9;
	/**
	 * This field starts three adjacent values, 0x010202F4 to 0x010202F6. The nearby 0x010202F3 and
	 * 0x010202F8 are declared elsewhere in the list, so reading the declarations in order does not
	 * show which values are taken.
	 */
	public static final int viewId010202F4 = 0x010202F4;
	public static final int viewId010202F5 = 0x010202F5;
	public static final int viewId010202F6 = 0x010202F6;
	public static final int viewId01020316 = 0x01020316;
	public static final int viewId01020317 = 0x01020317;
	public static final int viewId01020337 = 0x01020337;
	public static final int viewId0102034A = 0x0102034A;
	public static final int viewId0102034B = 0x0102034B;
	public static final int viewId0102034D = 0x0102034D;
	public static final int viewId010202F8 = 0x010202F8;
	public static final int viewId01020047 = 0x01020047;
	public static final int viewId010202BC = 0x010202BC;
	public static final int viewId01020022 = 0x01020022;
	public static final int viewId0102031F = 0x0102031F;
	public static final int viewId010202D3 = 0x010202D3;
	public static final int viewId010202D4 = 0x010202D4;
	public static final int viewId010202D7 = 0x010202D7;
	public static final int viewId010202D8 = 0x010202D8;
	public static final int viewId010202DA = 0x010202DA;
	public static final int viewId010202E3 = 0x010202E3;
	public static final int viewId01020369 = 0x01020369;
	public static final int viewId0102036D = 0x0102036D;
	public static final int viewId01020328 = 0x01020328;
	public static final int viewId01020034 = 0x01020034;
	public static final int viewId0102003A = 0x0102003A;
	public static final int viewId01020044 = 0x01020044;
	public static final int viewId010202C5 = 0x010202C5;
	/**
	 * This field and the next eleven hold values between 0x01020378 and 0x01020385. Three values
	 * inside that stretch, 0x01020377, 0x0102037B and 0x01020383, are declared apart from the
	 * group.
	 */
	public static final int viewId01020379 = 0x01020379;
	public static final int viewId0102037C = 0x0102037C;
	public static final int viewId01020378 = 0x01020378;
	public static final int viewId0102037D = 0x0102037D;
	public static final int viewId01020382 = 0x01020382;
	public static final int viewId0102037E = 0x0102037E;
	public static final int viewId01020384 = 0x01020384;
	public static final int viewId0102037F = 0x0102037F;
	public static final int viewId01020380 = 0x01020380;
	public static final int viewId01020381 = 0x01020381;
	public static final int viewId0102037A = 0x0102037A;
	public static final int viewId01020385 = 0x01020385;
	/**
	 * Every value from 0x01020000 through 0x01020030 has a field in this class, declared in no
	 * order. A new constant in that range would repeat an existing value.
	 */
	public static final int viewId0102000F = 0x0102000F;
	public static final int viewId0102035A = 0x0102035A;
	public static final int viewId0102001F = 0x0102001F;
	public static final int viewId0102002D = 0x0102002D;
	/**
	 * This is the lowest of the six consecutive values 0x010203D8 to 0x010203DD, which form the
	 * top of the class's range. The other five are declared far from here and from one another.
	 */
	public static final int viewId010203D8 = 0x010203D8;
	public static final int viewId0102000E = 0x0102000E;
	public static final int viewId010203AF = 0x010203AF;
	public static final int viewId01020398 = 0x01020398;
	public static final int viewId010203BF = 0x010203BF;
	public static final int viewId010203A8 = 0x010203A8;
	public static final int viewId01020368 = 0x01020368;
	public static final int viewId0102036C = 0x0102036C;
	public static final int viewId0102036A = 0x0102036A;
	public static final int viewId01020367 = 0x01020367;
	public static final int viewId0102038E = 0x0102038E;
	public static final int viewId01020356 = 0x01020356;
	public static final int viewId01020355 = 0x01020355;
	public static final int viewId0102031D = 0x0102031D;
	public static final int viewId0102000C = 0x0102000C;
	public static final int viewId01020333 = 0x01020333;
	public static final int viewId01020343 = 0x01020343;
	public static final int viewId01020346 = 0x01020346;
	public static final int viewId0102000D = 0x0102000D;
	public static final int viewId01020318 = 0x01020318;
	/**
	 * This field and the next begin a run from 0x01020371 through 0x01020385 in which every value
	 * has a field. Those members are spread over the class, so values that are close together are
	 * not declared close together.
	 */
	public static final int viewId01020371 = 0x01020371;
	public static final int viewId01020372 = 0x01020372;
	public static final int viewId010202CB = 0x010202CB;
	public static final int viewId010202CA = 0x010202CA;
	public static final int viewId010203B3 = 0x010203B3;
	public static final int viewId01020311 = 0x01020311;
	public static final int viewId010202D0 = 0x010202D0;
	public static final int viewId01020314 = 0x01020314;
	public static final int viewId01020315 = 0x01020315;
	public static final int viewId01020364 = 0x01020364;
	public static final int viewId0102031E = 0x0102031E;
	public static final int viewId010202C3 = 0x010202C3;
	public static final int viewId01020329 = 0x01020329;
	public static final int viewId01020014 = 0x01020014;
	public static final int viewId01020015 = 0x01020015;
	public static final int viewId010202C9 = 0x010202C9;
	public static final int viewId010203BB = 0x010203BB;
	/**
	 * This is the largest value whose lower half is below 0x0100. The fields in that low group
	 * start at 0x01020000 and are scattered through the class rather than kept together.
	 */
	public static final int viewId0102007F = 0x0102007F;
	public static final int viewId010203B2 = 0x010203B2;
	public static final int viewId010203B4 = 0x010203B4;
	public static final int viewId01020322 = 0x01020322;
	public static final int viewId010203AD = 0x010203AD;
	public static final int viewId01020016 = 0x01020016;
	public static final int viewId010202C0 = 0x010202C0;
	public static final int viewId010202C7 = 0x010202C7;
	public static final int viewId01020035 = 0x01020035;
	public static final int viewId010202BE = 0x010202BE;
	public static final int viewId01020392 = 0x01020392;
	public static final int viewId01020394 = 0x01020394;
	public static final int viewId01020396 = 0x01020396;
	public static final int viewId01020017 = 0x01020017;
	public static final int viewId010202BD = 0x010202BD;
	public static final int viewId01020045 = 0x01020045;
	public static final int viewId01020046 = 0x01020046;
	public static final int viewId010203BA = 0x010203BA;
	public static final int viewId010203C6 = 0x010203C6;
	public static final int viewId0102003B = 0x0102003B;
	public static final int viewId01020312 = 0x01020312;
	public static final int viewId010203DB = 0x010203DB;
	public static final int viewId010203A6 = 0x010203A6;
	public static final int viewId010203D9 = 0x010203D9;
	public static final int viewId0102031B = 0x0102031B;
	public static final int viewId010203BE = 0x010203BE;
	public static final int viewId01020358 = 0x01020358;
	public static final int viewId01020387 = 0x01020387;
	public static final int viewId01020388 = 0x01020388;
	public static final int viewId0102038A = 0x0102038A;
	public static final int viewId0102038B = 0x0102038B;
	public static final int viewId0102038D = 0x0102038D;
	public static final int viewId01020377 = 0x01020377;
	public static final int viewId01020028 = 0x01020028;
	public static final int viewId010202F3 = 0x010202F3;
	public static final int viewId0102002F = 0x0102002F;
	public static final int viewId01020331 = 0x01020331;
	public static final int viewId01020029 = 0x01020029;
	public static final int viewId01020383 = 0x01020383;
	public static final int viewId01020010 = 0x01020010;
	public static final int viewId01020024 = 0x01020024;
	public static final int viewId0102035B = 0x0102035B;
	/**
	 * This field sits directly above 0x01020301 in the list, even though 0x01020302 to 0x01020304,
	 * which lie between them in value, are declared near the top of the class.
	 */
	public static final int viewId01020305 = 0x01020305;
	public static final int viewId01020301 = 0x01020301;
	public static final int viewId01020011 = 0x01020011;
	public static final int viewId01020012 = 0x01020012;
	public static final int viewId01020013 = 0x01020013;
	public static final int viewId01020068 = 0x01020068;
	public static final int viewId01020325 = 0x01020325;
	public static final int viewId01020018 = 0x01020018;
	public static final int viewId010203CB = 0x010203CB;
	public static final int viewId010202E6 = 0x010202E6;
	public static final int viewId010203C2 = 0x010203C2;
	/**
	 * With the three fields after it, this covers 0x010203D0 to 0x010203D3, declared in the order
	 * D0, D2, D3, D1. 0x010203D4 is declared a few fields later.
	 */
	public static final int viewId010203D0 = 0x010203D0;
	public static final int viewId010203D2 = 0x010203D2;
	public static final int viewId010203D3 = 0x010203D3;
	public static final int viewId010203D1 = 0x010203D1;
	/**
	 * These four fields, together with 0x01020325 declared a little above, cover every value from
	 * 0x01020323 to 0x01020327.
	 */
	public static final int viewId01020324 = 0x01020324;
	public static final int viewId01020326 = 0x01020326;
	public static final int viewId01020327 = 0x01020327;
	public static final int viewId01020323 = 0x01020323;
	public static final int viewId0102000B = 0x0102000B;
	public static final int viewId010203B6 = 0x010203B6;
	public static final int viewId010203B0 = 0x010203B0;
	public static final int viewId010203D4 = 0x010203D4;
	public static final int viewId010202E4 = 0x010202E4;
	public static final int viewId010202DC = 0x010202DC;
	public static final int viewId010203C5 = 0x010203C5;
	public static final int viewId010203CC = 0x010203CC;
	public static final int viewId01020030 = 0x01020030;
	public static final int viewId01020307 = 0x01020307;
	public static final int viewId01020308 = 0x01020308;
	public static final int viewId01020306 = 0x01020306;
	public static final int viewId01020321 = 0x01020321;
	public static final int viewId01020359 = 0x01020359;
	public static final int viewId010203C1 = 0x010203C1;
	public static final int viewId0102035D = 0x0102035D;
	public static final int viewId010202D9 = 0x010202D9;
	public static final int viewId01020348 = 0x01020348;
	public static final int viewId0102030A = 0x0102030A;
	public static final int viewId01020338 = 0x01020338;
	public static final int viewId0102037B = 0x0102037B;
	public static final int viewId0102039A = 0x0102039A;
	public static final int viewId0102032F = 0x0102032F;
	public static final int viewId010202C1 = 0x010202C1;
	public static final int viewId01020027 = 0x01020027;
	public static final int viewId01020025 = 0x01020025;
	public static final int viewId0102002E = 0x0102002E;
	public static final int viewId01020019 = 0x01020019;
	public static final int viewId0102030F = 0x0102030F;
	public static final int viewId010202DE = 0x010202DE;
	public static final int viewId0102033A = 0x0102033A;
	public static final int viewId010203BC = 0x010203BC;
	public static final int viewId01020353 = 0x01020353;
	public static final int viewId0102030E = 0x0102030E;
	public static final int viewId01020332 = 0x01020332;
	public static final int viewId01020036 = 0x01020036;
	public static final int viewId0102002C = 0x0102002C;
	public static final int viewId01020020 = 0x01020020;
	public static final int viewId0102033D = 0x0102033D;
	public static final int viewId010202EC = 0x010202EC;
	public static final int viewId010202CC = 0x010202CC;
	public static final int viewId01020009 = 0x01020009;
	public static final int viewId010202E1 = 0x010202E1;
	public static final int viewId010202B7 = 0x010202B7;
	public static final int viewId010202C4 = 0x010202C4;
	public static final int viewId01020345 = 0x01020345;
	public static final int viewId010202B6 = 0x010202B6;
	public static final int viewId0102033C = 0x0102033C;
	public static final int viewId010203BD = 0x010203BD;
	public static final int viewId01020320 = 0x01020320;
	public static final int viewId01020341 = 0x01020341;
	public static final int viewId01020340 = 0x01020340;
	public static final int viewId010202E7 = 0x010202E7;
	public static final int viewId010202E2 = 0x010202E2;
	public static final int viewId0102030B = 0x0102030B;
	/**
	 * This is the smallest value in the class, 16908288 in decimal. Its lower half is zero, which
	 * is an ordinary int literal in Java.
	 */
	public static final int viewId01020000 = 0x01020000;
	public static final int viewId0102033F = 0x0102033F;
	public static final int viewId010202EB = 0x010202EB;
	public static final int viewId01020005 = 0x01020005;
	public static final int viewId010202E0 = 0x010202E0;
	public static final int viewId0102035C = 0x0102035C;
	public static final int viewId010203A1 = 0x010203A1;
	public static final int viewId0102001E = 0x0102001E;
	public static final int viewId0102000A = 0x0102000A;
	public static final int viewId01020310 = 0x01020310;
	public static final int viewId0102033E = 0x0102033E;
	public static final int viewId0102001B = 0x0102001B;
	public static final int viewId010203C9 = 0x010203C9;
	public static final int viewId010202B4 = 0x010202B4;
	public static final int viewId010202B8 = 0x010202B8;
	public static final int viewId0102036E = 0x0102036E;
	public static final int viewId010203C0 = 0x010203C0;
	public static final int viewId01020300 = 0x01020300;
	public static final int viewId01020026 = 0x01020026;
	public static final int viewId01020351 = 0x01020351;
	public static final int viewId010202BF = 0x010202BF;
	public static final int viewId010202B5 = 0x010202B5;
	public static final int viewId01020007 = 0x01020007;
	public static final int viewId0102039C = 0x0102039C;
	public static final int viewId010202FF = 0x010202FF;
	public static final int viewId010202CF = 0x010202CF;
	public static final int viewId01020362 = 0x01020362;
	public static final int viewId010203B1 = 0x010203B1;
	public static final int viewId010202BB = 0x010202BB;
	public static final int viewId01020042 = 0x01020042;
	public static final int viewId01020347 = 0x01020347;
	public static final int viewId0102002A = 0x0102002A;
	public static final int viewId010202B9 = 0x010202B9;
	public static final int viewId010202ED = 0x010202ED;
	public static final int viewId010202CE = 0x010202CE;
	public static final int viewId0102030C = 0x0102030C;
	public static final int viewId0102032D = 0x0102032D;
	public static final int viewId01020003 = 0x01020003;
	public static final int viewId0102035F = 0x0102035F;
	public static final int viewId010202EE = 0x010202EE;
	public static final int viewId01020361 = 0x01020361;
	public static final int viewId01020043 = 0x01020043;
	public static final int viewId010202EA = 0x010202EA;
	public static final int viewId010202D2 = 0x010202D2;
	public static final int viewId01020032 = 0x01020032;
	public static final int viewId0102001C = 0x0102001C;
	public static final int viewId01020039 = 0x01020039;
	public static final int viewId0102001D = 0x0102001D;
	public static final int viewId01020002 = 0x01020002;
	public static final int viewId010203DA = 0x010203DA;
	public static final int viewId0102032C = 0x0102032C;
	public static final int viewId01020004 = 0x01020004;
	public static final int viewId010202DD = 0x010202DD;
	public static final int viewId01020349 = 0x01020349;
	public static final int viewId01020354 = 0x01020354;
	public static final int viewId01020360 = 0x01020360;
	public static final int viewId010202FA = 0x010202FA;
	public static final int viewId01020319 = 0x01020319;
	public static final int viewId0102001A = 0x0102001A;
	public static final int viewId01020373 = 0x01020373;
	public static final int viewId010203B8 = 0x010203B8;
	public static final int viewId0102003E = 0x0102003E;
	public static final int viewId01020339 = 0x01020339;
	/**
	 * This is the largest value in the class, 16909277 in decimal. Like every value here, it has a
	 * top byte of 0x01, so it stays positive and sorts the same way as a signed int or as its hex
	 * spelling.
	 */
	public static final int viewId010203DD = 0x010203DD;
	public static final int viewId01020336 = 0x01020336;
	public static final int viewId010203AE = 0x010203AE;
	public static final int viewId010202C2 = 0x010202C2;
	public static final int viewId010202E9 = 0x010202E9;
	public static final int viewId010203A3 = 0x010203A3;
	public static final int viewId01020021 = 0x01020021;
	public static final int viewId0102033B = 0x0102033B;
	public static final int viewId0102002B = 0x0102002B;
	public static final int viewId01020376 = 0x01020376;
	public static final int viewId010202DF = 0x010202DF;
	public static final int viewId01020366 = 0x01020366;
	public static final int viewId01020357 = 0x01020357;
	public static final int viewId0102030D = 0x0102030D;
	public static final int viewId010202BA = 0x010202BA;
	public static final int viewId010202D1 = 0x010202D1;
	public static final int viewId0102031A = 0x0102031A;
	/**
	 * This is one of only two values between 0x0102007F and 0x010202B4; the other is 0x0102028F.
	 * Every other field lies at or below 0x0102007F, or at or above 0x010202B4.
	 */
	public static final int viewId010201B8 = 0x010201B8;
	public static final int viewId010202E5 = 0x010202E5;
	public static final int viewId01020344 = 0x01020344;
	public static final int viewId010202DB = 0x010202DB;
	public static final int viewId01020006 = 0x01020006;
	public static final int viewId0102031C = 0x0102031C;
	public static final int viewId01020375 = 0x01020375;
	public static final int viewId010203CA = 0x010203CA;
	public static final int viewId0102003F = 0x0102003F;
	public static final int viewId010203C4 = 0x010203C4;
	public static final int viewId010203B5 = 0x010203B5;
	public static final int viewId010202CD = 0x010202CD;
	public static final int viewId01020352 = 0x01020352;
	public static final int viewId01020335 = 0x01020335;
	public static final int viewId0102039E = 0x0102039E;
	public static final int viewId01020365 = 0x01020365;
	/**
	 * This is the second of the two values in the wide gap between 0x0102007F and 0x010202B4. The
	 * other is 0x010201B8, declared a little earlier in the list.
	 */
	public static final int viewId0102028F = 0x0102028F;
	public static final int viewId01020334 = 0x01020334;
	public static final int viewId01020342 = 0x01020342;
	public static final int viewId01020023 = 0x01020023;
	public static final int viewId0102032E = 0x0102032E;
	public static final int viewId0102035E = 0x0102035E;
	public static final int viewId0102003D = 0x0102003D;
	public static final int viewId010202EF = 0x010202EF;
	public static final int viewId010203B7 = 0x010203B7;
	public static final int viewId010202C6 = 0x010202C6;
	public static final int viewId01020061 = 0x01020061;
	public static final int viewId01020008 = 0x01020008;
	public static final int viewId010202E8 = 0x010202E8;
	public static final int viewId010202FB = 0x010202FB;
	public static final int viewId01020001 = 0x01020001;
	public static final int viewId010203DC = 0x010203DC;
	public static final int viewId010202FC = 0x010202FC;
	/**
	 * No field here refers to another field. A new constant can therefore be appended after this
	 * one or placed anywhere in the class without changing any existing value or the code that
	 * reads it.
	 */
	public static final int viewId01020374 = 0x01020374;
}
