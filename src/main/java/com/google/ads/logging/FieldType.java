/*
 * Integer constants 1 through 31, all of which ClientSettings.readFrom accepts for field 4,
 * eventCategory; any other number read there is discarded. A new constant added here must also be
 * added to that switch, or its value will be dropped on read.
 */
package com.google.ads.logging;

public interface FieldType {

  public int FIELD_1 = 1;

  public int FIELD_2 = 2;

  public int FIELD_3 = 3;

  public int FIELD_4 = 4;

  public int FIELD_5 = 5;

  public int FIELD_6 = 6;

  public int FIELD_7 = 7;

  public int FIELD_8 = 8;

  public int FIELD_9 = 9;

  public int FIELD_10 = 10;

  public int FIELD_11 = 11;

  public int FIELD_12 = 12;

  public int FIELD_13 = 13;

  public int FIELD_14 = 14;

  public int FIELD_15 = 15;

  public int FIELD_16 = 16;

  public int FIELD_17 = 17;

  public int FIELD_18 = 18;

  public int FIELD_19 = 19;

  public int FIELD_20 = 20;

  public int FIELD_21 = 21;

  public int FIELD_22 = 22;

  public int FIELD_23 = 23;

  public int FIELD_24 = 24;

  public int FIELD_25 = 25;

  public int FIELD_26 = 26;

  public int FIELD_27 = 27;

  public int FIELD_28 = 28;

  public int FIELD_29 = 29;

  public int FIELD_30 = 30;

  public int FIELD_31 = 31;
}
