package com.google.ads.logging;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Fields 2 and 4 only ever receive values listed in Verbosity and FieldType; readFrom drops
 * anything else.
 */
public final class ClientSettings extends zr {

  // shared empty array returned by emptyArray()
  private static volatile ClientSettings[] emptyCache;

  /** Field 1. */
  public Long timestampMillis;

  /** Field 2, one of the {@link Verbosity} values. */
  public Integer sourceType;

  /** Field 3. */
  public Boolean enabled;

  /** Field 4, one of the {@link FieldType} values. */
  public Integer eventCategory;

  public ClientSettings() {
    clear();
  }

  public ClientSettings clear() {
    timestampMillis = null;
    sourceType = null;
    enabled = null;
    eventCategory = null;
    ᵎᵔ = -1;
    return this;
  }

  /**
   * Fields are written in ascending field number, then the superclass's part. Keep ʾˎ() counting
   * exactly the same fields.
   */
  @Override
  public void ﹶᵎ(zj output)
      throws zk {
    if (timestampMillis != null) {
      output.ˉˉ(1, timestampMillis);
    }
    if (sourceType != null) {
      output.ﹶᵎ(2, sourceType);
    }
    if (enabled != null) {
      output.ﹶᵎ(3, enabled);
    }
    if (eventCategory != null) {
      output.ﹶᵎ(4, eventCategory);
    }
    super.ﹶᵎ(output);
  }

  @Override
  protected int ʾˎ() {
    int size = super.ʾˎ();
    if (timestampMillis != null) {
      size += zj.ᐧʻ(1, timestampMillis);
    }
    if (sourceType != null) {
      size += zj.ʾˎ(2, sourceType);
    }
    if (enabled != null) {
      size += zj.ˉˉ(3, enabled);
    }
    if (eventCategory != null) {
      size += zj.ʾˎ(4, eventCategory);
    }
    return size;
  }

  @Override
  public zr ʾˎ(zi input) {
    return readFrom(input);
  }

  /**
   * Merges into this instance: absent fields keep their current values, and a repeated tag
   * overwrites the earlier one.
   */
  public ClientSettings readFrom(zi input) {
    while (true) {
      int tag = input.ﹶᵎ();
      switch (tag) {
        case 0:
          return this;
        // Other tags are handed on. A false result stops parsing and returns what was read so far.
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
        case 16: {
          // Tag 16 is field 2, wire type 0. A value outside 0..3 is read and discarded, sourceType
          // is left unchanged, and the continue moves on to the next tag.
          int value = input.ʻٴ();
          switch(value) {
            case Verbosity.LEVEL_0:
            case Verbosity.LEVEL_1:
            case Verbosity.LEVEL_2:
            case Verbosity.LEVEL_3:
              sourceType = value;
              break;
            default:
              continue;
          }
          break;
        }
        case 24: {
          enabled = input.ᵢᵎ();
          break;
        }
        case 32: {
          // Tag 32 is field 4. Every value from 1 to 31 is accepted. 0, negatives and anything
          // above 31 are skipped without touching eventCategory.
          int value = input.ʻٴ();
          switch(value) {
            case FieldType.FIELD_4:
            case FieldType.FIELD_5:
            case FieldType.FIELD_6:
            case FieldType.FIELD_7:
            case FieldType.FIELD_9:
            case FieldType.FIELD_15:
            case FieldType.FIELD_10:
            case FieldType.FIELD_18:
            case FieldType.FIELD_11:
            case FieldType.FIELD_12:
            case FieldType.FIELD_13:
            case FieldType.FIELD_14:
            case FieldType.FIELD_17:
            case FieldType.FIELD_1:
            case FieldType.FIELD_2:
            case FieldType.FIELD_3:
            case FieldType.FIELD_16:
            case FieldType.FIELD_8:
            case FieldType.FIELD_21:
            case FieldType.FIELD_22:
            case FieldType.FIELD_19:
            case FieldType.FIELD_20:
            case FieldType.FIELD_29:
            case FieldType.FIELD_30:
            case FieldType.FIELD_23:
            case FieldType.FIELD_24:
            case FieldType.FIELD_25:
            case FieldType.FIELD_26:
            case FieldType.FIELD_27:
            case FieldType.FIELD_28:
            case FieldType.FIELD_31:
              eventCategory = value;
              break;
            default:
              continue;
          }
          break;
        }
      }
    }
  }

  public static ClientSettings parseFrom(zi input) {
    return new ClientSettings().readFrom(input);
  }

  public static ClientSettings parseFrom(byte[] data) {
    return (ClientSettings)zr.ﹶᵎ(new ClientSettings(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static ClientSettings[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      synchronized(zp.ﹶᵎ) {
        if(emptyCache == null) {
          emptyCache = new ClientSettings[0];
        }
      }
    }
    return emptyCache;
  }

}
