package com.google.ads.logging;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Each field is written only when non-null, so after a parse any field absent from the input is
 * null.
 */
public final class TimingSample extends zr {

  // shared empty array returned by emptyArray()
  private static volatile TimingSample[] emptyCache;

  /** Field 1. */
  public Long timestampMillis;

  /** Field 2. */
  public Long durationMillis;

  public TimingSample() {
    clear();
  }

  public TimingSample clear() {
    timestampMillis = null;
    durationMillis = null;
    ᵎᵔ = -1;
    return this;
  }

  /**
   * Fields go out in ascending field number, then the superclass's part. ʾˎ() below must count
   * exactly the same fields.
   */
  @Override
  public void ﹶᵎ(zj output)
      throws zk {
    if (timestampMillis != null) {
      output.ˉˉ(1, timestampMillis);
    }
    if (durationMillis != null) {
      output.ˉˉ(2, durationMillis);
    }
    super.ﹶᵎ(output);
  }

  @Override
  protected int ʾˎ() {
    int size = super.ʾˎ();
    if (timestampMillis != null) {
      size += zj.ᐧʻ(1, timestampMillis);
    }
    if (durationMillis != null) {
      size += zj.ᐧʻ(2, durationMillis);
    }
    return size;
  }

  @Override
  public zr ʾˎ(zi input) {
    return readFrom(input);
  }

  /**
   * Parses into this instance without clearing it first, so fields missing from the input keep
   * their old values. A repeated tag keeps the last value.
   */
  public TimingSample readFrom(zi input) {
    while (true) {
      int tag = input.ﹶᵎ();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!zu.ﹶᵎ(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with wire type 0: (1 << 3) | 0. Tag 16 is field 2 the same way.
        case 8: {
          timestampMillis = input.ﹳˆ();
          break;
        }
        case 16: {
          durationMillis = input.ﹳˆ();
          break;
        }
      }
    }
  }

  public static TimingSample parseFrom(zi input) {
    return new TimingSample().readFrom(input);
  }

  public static TimingSample parseFrom(byte[] data) {
    return (TimingSample)zr.ﹶᵎ(new TimingSample(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static TimingSample[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      synchronized(zp.ﹶᵎ) {
        if(emptyCache == null) {
          emptyCache = new TimingSample[0];
        }
      }
    }
    return emptyCache;
  }

}
