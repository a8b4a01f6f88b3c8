package com.google.ads.logging;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Both fields are written only when non-null. An empty array still reaches the write call, unlike
 * null.
 */
public final class RawBlobs extends zr {

  // shared empty array returned by emptyArray()
  private static volatile RawBlobs[] emptyCache;

  /** Field 1. */
  public byte[] keyBytes;

  /** Field 2. */
  public byte[] valueBytes;

  public RawBlobs() {
    clear();
  }

  public RawBlobs clear() {
    keyBytes = null;
    valueBytes = null;
    ᵎᵔ = -1;
    return this;
  }

  @Override
  public void ﹶᵎ(zj output)
      throws zk {
    if (keyBytes != null) {
      output.ﹶᵎ(1, keyBytes);
    }
    if (valueBytes != null) {
      output.ﹶᵎ(2, valueBytes);
    }
    super.ﹶᵎ(output);
  }

  @Override
  protected int ʾˎ() {
    int size = super.ʾˎ();
    if (keyBytes != null) {
      size += zj.ˉˉ(1, keyBytes);
    }
    if (valueBytes != null) {
      size += zj.ˉˉ(2, valueBytes);
    }
    return size;
  }

  @Override
  public zr ʾˎ(zi input) {
    return readFrom(input);
  }

  /**
   * Parses into this instance without clearing it first. A field repeated in the input keeps its
   * last value.
   */
  public RawBlobs readFrom(zi input) {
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
        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Tag 18 is field 2
        // the same way.
        case 10: {
          keyBytes = input.ˎˆ();
          break;
        }
        case 18: {
          valueBytes = input.ˎˆ();
          break;
        }
      }
    }
  }

  public static RawBlobs parseFrom(zi input) {
    return new RawBlobs().readFrom(input);
  }

  public static RawBlobs parseFrom(byte[] data) {
    return (RawBlobs)zr.ﹶᵎ(new RawBlobs(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static RawBlobs[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      // The volatile field lets the unlocked first check see the array only once it is fully set.
      // The second check stops two threads each creating one.
      synchronized(zp.ﹶᵎ) {
        if(emptyCache == null) {
          emptyCache = new RawBlobs[0];
        }
      }
    }
    return emptyCache;
  }

}
