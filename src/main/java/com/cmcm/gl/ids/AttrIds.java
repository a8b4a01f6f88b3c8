/*
 * Holds sixteen int constants whose values are 0x010C0000 through 0x010C000F, each exactly once,
 * declared out of numeric order. Because each is a static final literal, javac copies its value
 * into every class that reads it.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants; each field is named after its id value.
 */
public final class AttrIds {
	public static final int attrId010C000A = 0x010C000A;
	/**
	 * This is the lowest value here, 17563648 in decimal. The highest, 0x010C000F, is 17563663.
	 */
	public static final int attrId010C0000 = 0x010C0000;
	public static final int attrId010C0006 = 0x010C0006;
	public static final int attrId010C000F = 0x010C000F;
	public static final int attrId010C0008 = 0x010C0008;
	public static final int attrId010C0005 = 0x010C0005;
	public static final int attrId010C0001 = 0x010C0001;
	public static final int attrId010C0007 = 0x010C0007;
	public static final int attrId010C0004 = 0x010C0004;
	public static final int attrId010C000D = 0x010C000D;
	public static final int attrId010C000C = 0x010C000C;
	public static final int attrId010C000E = 0x010C000E;
	public static final int attrId010C000B = 0x010C000B;
	public static final int attrId010C0009 = 0x010C0009;
	public static final int attrId010C0002 = 0x010C0002;
	public static final int attrId010C0003 = 0x010C0003;
}
