/*
 * Holds 113 named int constants and no methods, state or checks. As compile-time constants their
 * numbers are copied into every class that reads them when that class is compiled, so changing a
 * value here reaches a reader only after it is rebuilt. Every value lies between 17956868 and
 * 17956987, and no two fields share one.
 */
package com.cmcm.gl.ids;

/**
 * Final, so no subclass can add to it; the default public constructor remains, though an instance
 * has nothing in it.
 */
public final class ResType12 {
    /**
     * Values do not rise with the field numbers: res01 is 17956968 while res02 is 17956917, so
     * each constant must be named directly rather than reached by an offset from another.
     */
    public static final int res01 = 17956968;
    public static final int res02 = 17956917;
    public static final int res03 = 17956899;
    public static final int res04 = 17956915;
    public static final int res05 = 17956954;
    public static final int res06 = 17956923;
    public static final int res07 = 17956975;
    public static final int res08 = 17956904;
    public static final int res09 = 17956893;
    public static final int res10 = 17956974;
    public static final int res11 = 17956926;
    public static final int res12 = 17956978;
    public static final int res13 = 17956937;
    /**
     * res14 holds the highest value, 17956987, one above res71 at 17956986.
     */
    public static final int res14 = 17956987;
    public static final int res15 = 17956911;
    public static final int res16 = 17956873;
    public static final int res17 = 17956980;
    public static final int res18 = 17956985;
    public static final int res19 = 17956963;
    public static final int res20 = 17956892;
    public static final int res21 = 17956886;
    public static final int res22 = 17956981;
    public static final int res23 = 17956973;
    public static final int res24 = 17956934;
    public static final int res25 = 17956946;
    public static final int res26 = 17956951;
    public static final int res27 = 17956939;
    public static final int res28 = 17956984;
    /**
     * res29, at 17956869, is one above the lowest value, which res109 holds.
     */
    public static final int res29 = 17956869;
    public static final int res30 = 17956922;
    public static final int res31 = 17956972;
    public static final int res32 = 17956913;
    public static final int res33 = 17956929;
    public static final int res34 = 17956962;
    public static final int res35 = 17956935;
    public static final int res36 = 17956881;
    public static final int res37 = 17956979;
    public static final int res38 = 17956874;
    public static final int res39 = 17956905;
    public static final int res40 = 17956885;
    public static final int res41 = 17956936;
    public static final int res42 = 17956969;
    public static final int res43 = 17956883;
    public static final int res44 = 17956949;
    public static final int res45 = 17956900;
    public static final int res46 = 17956964;
    public static final int res47 = 17956895;
    public static final int res48 = 17956955;
    public static final int res49 = 17956932;
    public static final int res50 = 17956966;
    public static final int res51 = 17956902;
    public static final int res52 = 17956960;
    public static final int res53 = 17956914;
    public static final int res54 = 17956970;
    public static final int res55 = 17956921;
    public static final int res56 = 17956882;
    public static final int res57 = 17956967;
    public static final int res58 = 17956959;
    public static final int res59 = 17956894;
    public static final int res60 = 17956889;
    public static final int res61 = 17956910;
    public static final int res62 = 17956965;
    public static final int res63 = 17956888;
    public static final int res64 = 17956906;
    public static final int res65 = 17956909;
    public static final int res66 = 17956907;
    public static final int res67 = 17956956;
    public static final int res68 = 17956957;
    public static final int res69 = 17956945;
    public static final int res70 = 17956912;
    public static final int res71 = 17956986;
    public static final int res72 = 17956898;
    public static final int res73 = 17956890;
    public static final int res74 = 17956942;
    public static final int res75 = 17956872;
    public static final int res76 = 17956982;
    public static final int res77 = 17956887;
    public static final int res78 = 17956903;
    public static final int res79 = 17956877;
    public static final int res80 = 17956933;
    public static final int res81 = 17956916;
    public static final int res82 = 17956920;
    public static final int res83 = 17956948;
    public static final int res84 = 17956938;
    public static final int res85 = 17956897;
    public static final int res86 = 17956901;
    public static final int res87 = 17956924;
    public static final int res88 = 17956976;
    public static final int res89 = 17956896;
    public static final int res90 = 17956931;
    public static final int res91 = 17956927;
    public static final int res92 = 17956947;
    public static final int res93 = 17956871;
    public static final int res94 = 17956953;
    public static final int res95 = 17956880;
    public static final int res96 = 17956971;
    public static final int res97 = 17956918;
    public static final int res98 = 17956930;
    public static final int res99 = 17956961;
    /**
     * From res100 the suffix gains a third digit, so sorting field names as text puts res100 to
     * res109 between res10 and res11, and res110 to res113 between res11 and res12, rather than
     * after res99.
     */
    public static final int res100 = 17956941;
    public static final int res101 = 17956925;
    public static final int res102 = 17956977;
    public static final int res103 = 17956952;
    public static final int res104 = 17956958;
    public static final int res105 = 17956879;
    public static final int res106 = 17956943;
    public static final int res107 = 17956870;
    public static final int res108 = 17956919;
    /**
     * Lowest value in the class, 17956868; it begins an unbroken run of seven values up to
     * 17956874, held by res38.
     */
    public static final int res109 = 17956868;
    public static final int res110 = 17956940;
    public static final int res111 = 17956891;
    public static final int res112 = 17956950;
    /**
     * Last field; since all 113 values differ, every one of them can be a separate case label in a
     * single switch.
     */
    public static final int res113 = 17956983;
}
