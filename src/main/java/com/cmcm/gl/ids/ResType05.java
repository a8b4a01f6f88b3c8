/*
 * Holds 63 named int constants and nothing else: no methods, no state, no checks. Each field is a
 * compile-time constant, so any class that reads one gets the number copied in when that class is
 * compiled, and a changed value here reaches it only after it too is rebuilt. Field numbering does
 * not follow value order, so neighbouring names are not neighbouring numbers.
 */
package com.cmcm.gl.ids;

/**
 * Final, so it cannot be subclassed; with no declared constructor it still has the default public
 * one, though an instance carries nothing.
 */
public final class ResType05 {
    /**
     * res01 is 17104922 and res02 is 17104909, so values fall as names rise here; look each one up
     * rather than counting from a neighbour.
     */
    public static final int res01 = 17104922;
    public static final int res02 = 17104909;
    public static final int res03 = 17104981;
    public static final int res04 = 17105052;
    public static final int res05 = 17104986;
    public static final int res06 = 17105018;
    public static final int res07 = 17105051;
    public static final int res08 = 17104973;
    public static final int res09 = 17104977;
    public static final int res10 = 17105038;
    public static final int res11 = 17104897;
    public static final int res12 = 17105034;
    public static final int res13 = 17105020;
    public static final int res14 = 17104946;
    public static final int res15 = 17105046;
    public static final int res16 = 17104976;
    public static final int res17 = 17104913;
    public static final int res18 = 17104902;
    public static final int res19 = 17104907;
    public static final int res20 = 17105032;
    public static final int res21 = 17104971;
    public static final int res22 = 17104974;
    public static final int res23 = 17104908;
    public static final int res24 = 17104931;
    public static final int res25 = 17104900;
    public static final int res26 = 17104979;
    public static final int res27 = 17104966;
    public static final int res28 = 17104906;
    public static final int res29 = 17105037;
    /**
     * Highest value, 17105121, which sits 69 above the next highest, res04 at 17105052; the whole
     * class spans 225.
     */
    public static final int res30 = 17105121;
    /**
     * Lowest value in the class, 17104896; every other field here is higher.
     */
    public static final int res31 = 17104896;
    public static final int res32 = 17104901;
    public static final int res33 = 17104978;
    public static final int res34 = 17104984;
    public static final int res35 = 17104916;
    public static final int res36 = 17104970;
    public static final int res37 = 17105036;
    public static final int res38 = 17104980;
    public static final int res39 = 17104947;
    public static final int res40 = 17104985;
    public static final int res41 = 17105050;
    public static final int res42 = 17104898;
    public static final int res43 = 17105035;
    public static final int res44 = 17104912;
    public static final int res45 = 17104983;
    public static final int res46 = 17104967;
    public static final int res47 = 17104914;
    public static final int res48 = 17104910;
    public static final int res49 = 17105033;
    public static final int res50 = 17105049;
    public static final int res51 = 17105019;
    public static final int res52 = 17104932;
    public static final int res53 = 17104982;
    public static final int res54 = 17105031;
    public static final int res55 = 17104911;
    public static final int res56 = 17105048;
    public static final int res57 = 17104915;
    public static final int res58 = 17104899;
    public static final int res59 = 17104972;
    public static final int res60 = 17105006;
    public static final int res61 = 17105021;
    public static final int res62 = 17104969;
    /**
     * No two of the 63 fields share a value, so all of them can stand as case labels in one switch
     * without a duplicate-label error.
     */
    public static final int res63 = 17104905;
}
