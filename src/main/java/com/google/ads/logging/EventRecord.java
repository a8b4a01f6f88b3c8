package com.google.ads.logging;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * No field 2 is defined, so tags 16 and 18 fall to the default branch like any other unknown tag.
 */
public final class EventRecord extends zr {

  // shared empty array returned by emptyArray()
  private static volatile EventRecord[] emptyCache;

  /** Field 1. */
  public Long timestampMillis;

  /** Field 3. */
  public String label;

  /** Field 4. */
  public byte[] payloadBytes;

  public EventRecord() {
    clear();
  }

  public EventRecord clear() {
    timestampMillis = null;
    label = null;
    payloadBytes = null;
    ᵎᵔ = -1;
    return this;
  }

  /**
   * ʾˎ() below mirrors these null checks and field numbers. Change both together.
   */
  @Override
  public void ﹶᵎ(zj output)
      throws zk {
    if (timestampMillis != null) {
      output.ˉˉ(1, timestampMillis);
    }
    if (label != null) {
      output.ﹶᵎ(3, label);
    }
    if (payloadBytes != null) {
      output.ﹶᵎ(4, payloadBytes);
    }
    super.ﹶᵎ(output);
  }

  @Override
  protected int ʾˎ() {
    int size = super.ʾˎ();
    if (timestampMillis != null) {
      size += zj.ᐧʻ(1, timestampMillis);
    }
    if (label != null) {
      size += zj.ˉˉ(3, label);
    }
    if (payloadBytes != null) {
      size += zj.ˉˉ(4, payloadBytes);
    }
    return size;
  }

  @Override
  public zr ʾˎ(zi input) {
    return readFrom(input);
  }

  public EventRecord readFrom(zi input) {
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
        case 8: {
          timestampMillis = input.ﹳˆ();
          break;
        }
        // Tag 26 is field 3, wire type 2: (3 << 3) | 2. Tag 34 is field 4 the same way.
        case 26: {
          label = input.ﾞᴵ();
          break;
        }
        case 34: {
          payloadBytes = input.ˎˆ();
          break;
        }
      }
    }
  }

  public static EventRecord parseFrom(zi input) {
    return new EventRecord().readFrom(input);
  }

  public static EventRecord parseFrom(byte[] data) {
    return (EventRecord)zr.ﹶᵎ(new EventRecord(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static EventRecord[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      synchronized(zp.ﹶᵎ) {
        if(emptyCache == null) {
          emptyCache = new EventRecord[0];
        }
      }
    }
    return emptyCache;
  }

}
