/*
 * Holds 63 named int constants and nothing else. Being compile-time constants, their numbers are
 * copied into each class that reads them when that class is compiled, so a change here is seen
 * only by readers that are rebuilt. The values run from 17235968 to 17236033, each used once.
 */
package com.cmcm.gl.ids;

/**
 * Final class with only the default public constructor; creating one yields an object with no
 * fields of its own.
 */
public final class ResType07 {
    /**
     * Order of names says nothing about order of values: res01 is 17236027, higher than most,
     * while res24 holds the lowest, 17235968.
     */
    public static final int res01 = 17236027;
    public static final int res02 = 17235998;
    public static final int res03 = 17235985;
    public static final int res04 = 17235972;
    public static final int res05 = 17235978;
    public static final int res06 = 17236028;
    public static final int res07 = 17236019;
    public static final int res08 = 17235989;
    public static final int res09 = 17236004;
    public static final int res10 = 17235996;
    public static final int res11 = 17235982;
    public static final int res12 = 17236025;
    public static final int res13 = 17235970;
    public static final int res14 = 17236029;
    public static final int res15 = 17235981;
    public static final int res16 = 17236031;
    public static final int res17 = 17235993;
    public static final int res18 = 17236007;
    public static final int res19 = 17235983;
    public static final int res20 = 17236021;
    public static final int res21 = 17235979;
    public static final int res22 = 17235994;
    public static final int res23 = 17235997;
    public static final int res24 = 17235968;
    public static final int res25 = 17236011;
    public static final int res26 = 17235984;
    public static final int res27 = 17236015;
    public static final int res28 = 17236023;
    public static final int res29 = 17236006;
    public static final int res30 = 17235975;
    public static final int res31 = 17236003;
    public static final int res32 = 17235987;
    public static final int res33 = 17235990;
    public static final int res34 = 17235992;
    public static final int res35 = 17235980;
    public static final int res36 = 17235974;
    public static final int res37 = 17235973;
    public static final int res38 = 17235988;
    public static final int res39 = 17236005;
    public static final int res40 = 17236022;
    public static final int res41 = 17236000;
    public static final int res42 = 17235976;
    public static final int res43 = 17236014;
    public static final int res44 = 17236030;
    public static final int res45 = 17236008;
    public static final int res46 = 17236018;
    public static final int res47 = 17236010;
    public static final int res48 = 17236020;
    public static final int res49 = 17236016;
    public static final int res50 = 17235999;
    public static final int res51 = 17235971;
    public static final int res52 = 17235969;
    public static final int res53 = 17235995;
    public static final int res54 = 17236026;
    public static final int res55 = 17235977;
    public static final int res56 = 17236002;
    public static final int res57 = 17236009;
    public static final int res58 = 17236017;
    public static final int res59 = 17236012;
    /**
     * res60 is the highest, 17236033. Of the 66 numbers from the lowest to this one, three have no
     * name here: 17235986, 17236001 and 17236032.
     */
    public static final int res60 = 17236033;
    public static final int res61 = 17236024;
    public static final int res62 = 17236013;
    /**
     * Because no value repeats, code can switch over any mix of these fields without a duplicate
     * case label.
     */
    public static final int res63 = 17235991;
}
