/*
 * The only four values, 0 to 3, that ClientSettings.readFrom keeps for field 2.
 */
package com.google.ads.logging;

public interface Verbosity {

  public int LEVEL_0 = 0;

  public int LEVEL_1 = 1;

  public int LEVEL_2 = 2;

  public int LEVEL_3 = 3;

}
