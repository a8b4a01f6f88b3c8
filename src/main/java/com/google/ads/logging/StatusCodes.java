/*
 * Seven integer codes, 0 to 6, that none of these message classes reads or writes.
 */
package com.google.ads.logging;

public interface StatusCodes {

  public int STATE_0 = 0;

  public int STATE_1 = 1;

  public int STATE_2 = 2;

  public int STATE_3 = 3;

  public int STATE_4 = 4;

  public int STATE_5 = 5;

  public int STATE_6 = 6;

}
