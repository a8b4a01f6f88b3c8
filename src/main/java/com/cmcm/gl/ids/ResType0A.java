/*
 * Holds 61 named int constants with no behaviour or state. Each is a compile-time constant, so
 * reading classes carry their own copy of the number from when they were compiled and must be
 * rebuilt to see a change. Values range from 17432576 to 17432707 with no repeats.
 */
package com.cmcm.gl.ids;

/**
 * Final, with only the implicit public constructor and no instance fields.
 */
public final class ResType0A {
    /**
     * Fields are numbered independently of their values; res01 is 17432662 but res12 is the
     * lowest, so no constant can be computed from its neighbour's name.
     */
    public static final int res01 = 17432662;
    public static final int res02 = 17432588;
    public static final int res03 = 17432658;
    public static final int res04 = 17432692;
    public static final int res05 = 17432651;
    public static final int res06 = 17432673;
    public static final int res07 = 17432647;
    public static final int res08 = 17432624;
    public static final int res09 = 17432583;
    public static final int res10 = 17432587;
    /**
     * res11 is the highest value, 17432707, which is 13 above the next highest, res36 at 17432694.
     */
    public static final int res11 = 17432707;
    /**
     * Lowest value, 17432576, starting a gap-free run of thirteen values up to 17432588, held by
     * res02.
     */
    public static final int res12 = 17432576;
    public static final int res13 = 17432579;
    public static final int res14 = 17432665;
    public static final int res15 = 17432644;
    public static final int res16 = 17432581;
    public static final int res17 = 17432648;
    public static final int res18 = 17432653;
    public static final int res19 = 17432601;
    public static final int res20 = 17432605;
    public static final int res21 = 17432621;
    public static final int res22 = 17432620;
    public static final int res23 = 17432600;
    public static final int res24 = 17432663;
    public static final int res25 = 17432637;
    public static final int res26 = 17432657;
    public static final int res27 = 17432633;
    public static final int res28 = 17432599;
    public static final int res29 = 17432619;
    public static final int res30 = 17432693;
    public static final int res31 = 17432593;
    public static final int res32 = 17432654;
    public static final int res33 = 17432656;
    public static final int res34 = 17432660;
    public static final int res35 = 17432578;
    public static final int res36 = 17432694;
    public static final int res37 = 17432577;
    public static final int res38 = 17432655;
    public static final int res39 = 17432585;
    public static final int res40 = 17432652;
    public static final int res41 = 17432646;
    public static final int res42 = 17432602;
    public static final int res43 = 17432671;
    public static final int res44 = 17432659;
    public static final int res45 = 17432643;
    public static final int res46 = 17432649;
    public static final int res47 = 17432582;
    public static final int res48 = 17432604;
    public static final int res49 = 17432645;
    public static final int res50 = 17432691;
    public static final int res51 = 17432664;
    public static final int res52 = 17432661;
    public static final int res53 = 17432603;
    public static final int res54 = 17432586;
    public static final int res55 = 17432650;
    public static final int res56 = 17432635;
    public static final int res57 = 17432584;
    public static final int res58 = 17432580;
    public static final int res59 = 17432676;
    public static final int res60 = 17432638;
    /**
     * All 61 values are distinct, so any of them can appear together as case labels in one switch.
     */
    public static final int res61 = 17432598;
}
