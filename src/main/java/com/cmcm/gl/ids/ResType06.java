/*
 * Holds 68 named int constants with no methods or state. As compile-time constants their numbers
 * are copied into each reading class when it is compiled, so editing one here needs those readers
 * rebuilt as well. All 68 values lie between 17170432 and 17170732 and none repeats.
 */
package com.cmcm.gl.ids;

/**
 * Final and without a declared constructor, so it keeps the default public one but has no instance
 * state to build.
 */
public final class ResType06 {
    /**
     * Names are not in value order: res01 is 17170578 while res03 is 17170441, so never derive one
     * constant from another by adding an offset.
     */
    public static final int res01 = 17170578;
    public static final int res02 = 17170594;
    public static final int res03 = 17170441;
    public static final int res04 = 17170523;
    public static final int res05 = 17170435;
    public static final int res06 = 17170576;
    public static final int res07 = 17170513;
    public static final int res08 = 17170443;
    public static final int res09 = 17170456;
    public static final int res10 = 17170521;
    public static final int res11 = 17170450;
    public static final int res12 = 17170526;
    public static final int res13 = 17170459;
    public static final int res14 = 17170445;
    public static final int res15 = 17170668;
    public static final int res16 = 17170507;
    public static final int res17 = 17170447;
    public static final int res18 = 17170514;
    public static final int res19 = 17170437;
    public static final int res20 = 17170673;
    public static final int res21 = 17170675;
    public static final int res22 = 17170457;
    public static final int res23 = 17170452;
    public static final int res24 = 17170584;
    public static final int res25 = 17170667;
    public static final int res26 = 17170482;
    public static final int res27 = 17170520;
    public static final int res28 = 17170455;
    public static final int res29 = 17170677;
    public static final int res30 = 17170453;
    public static final int res31 = 17170524;
    public static final int res32 = 17170687;
    public static final int res33 = 17170438;
    public static final int res34 = 17170440;
    public static final int res35 = 17170529;
    public static final int res36 = 17170448;
    public static final int res37 = 17170669;
    public static final int res38 = 17170525;
    public static final int res39 = 17170451;
    public static final int res40 = 17170439;
    public static final int res41 = 17170444;
    public static final int res42 = 17170436;
    public static final int res43 = 17170511;
    public static final int res44 = 17170527;
    public static final int res45 = 17170530;
    public static final int res46 = 17170582;
    public static final int res47 = 17170670;
    /**
     * res48, at 17170732, is the highest value and stands 45 above the next, res32 at 17170687.
     */
    public static final int res48 = 17170732;
    public static final int res49 = 17170506;
    public static final int res50 = 17170433;
    public static final int res51 = 17170683;
    public static final int res52 = 17170586;
    public static final int res53 = 17170512;
    public static final int res54 = 17170522;
    public static final int res55 = 17170580;
    public static final int res56 = 17170449;
    public static final int res57 = 17170671;
    public static final int res58 = 17170528;
    /**
     * res59 holds the lowest value, 17170432; with res50 and res60 it starts an unbroken run up to
     * 17170459, taken by res13.
     */
    public static final int res59 = 17170432;
    public static final int res60 = 17170434;
    public static final int res61 = 17170454;
    public static final int res62 = 17170458;
    public static final int res63 = 17170531;
    public static final int res64 = 17170442;
    public static final int res65 = 17170446;
    public static final int res66 = 17170666;
    public static final int res67 = 17170508;
    /**
     * Last field, 17170588; because no value repeats, any two of these can share one switch as
     * distinct case labels.
     */
    public static final int res68 = 17170588;
}
