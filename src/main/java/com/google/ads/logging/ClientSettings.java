/*
 * Holds up to four optional scalar settings as a protobuf nano message, where a null field means
 * the field is absent. writeTo and computeSerializedSize walk the same four fields with the same
 * null checks, so the size computed before writing matches the bytes actually written. readFrom
 * decodes a stream back into the fields and keeps only recognized enum values for fields 2 and 4.
 * The parseFrom factories start from a cleared instance, while mergeFrom and readFrom lay input
 * over whatever is already set.
 */
package com.google.ads.logging;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ClientSettings extends MessageNano {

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

  /**
   * Resets every field to absent and returns this for chaining; the -1 marks the cached serialized
   * size as not yet computed.
   */
  public ClientSettings clear() {
    timestampMillis = null;
    sourceType = null;
    enabled = null;
    eventCategory = null;
    cachedSize = -1;
    return this;
  }

  /**
   * Fields are written in ascending field number, then the superclass's part. Keep
   * computeSerializedSize() counting exactly the same fields.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (timestampMillis != null) {
      output.writeInt64(1, timestampMillis);
    }
    if (sourceType != null) {
      output.writeInt32(2, sourceType);
    }
    if (enabled != null) {
      output.writeBool(3, enabled);
    }
    if (eventCategory != null) {
      output.writeInt32(4, eventCategory);
    }
    super.writeTo(output);
  }

  /**
   * Each present field adds its tag byte plus its varint length: a timestampMillis of 300 adds 1 +
   * 2 = 3 bytes and enabled always adds 2. A negative Integer in field 2 or 4 costs 10 varint
   * bytes, because int32 is sign-extended to 64 bits on the wire.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (timestampMillis != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, timestampMillis);
    }
    if (sourceType != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, sourceType);
    }
    if (enabled != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
    }
    if (eventCategory != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, eventCategory);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  /**
   * Reads tags until the input ends (tag 0) or parseUnknownField meets an end-group tag, skipping
   * any field it does not know. Each tag is the field number times 8 plus the wire type, so 8, 16,
   * 24 and 32 are fields 1 to 4 as varints. A repeated field overwrites the earlier value, and
   * fields missing from the input keep their previous values.
   */
  public ClientSettings readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          timestampMillis = input.readInt64();
          break;
        }
        // Only Verbosity values 0 to 3 are stored. Any other value, say 7, is still consumed, then
        // dropped by continue, which restarts the outer read loop and leaves sourceType unchanged.
        case 16: {
          int value = input.readInt32();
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
          enabled = input.readBool();
          break;
        }
        // The listed cases cover every FieldType constant from 1 to 31, in no particular order. A
        // value of 0, 32 or a negative number is read and discarded the same way, so eventCategory
        // keeps its earlier value.
        case 32: {
          int value = input.readInt32();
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

  public static ClientSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new ClientSettings().readFrom(input);
  }

  /**
   * Reports truncated or malformed bytes as InvalidProtocolBufferNanoException instead of
   * returning a partly filled message.
   */
  public static ClientSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ClientSettings(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static ClientSettings[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      // Because the field is volatile, callers that skip the lock still see the finished array.
      // The inner recheck means two threads that both saw null end up sharing one instance.
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if(emptyCache == null) {
          emptyCache = new ClientSettings[0];
        }
      }
    }
    return emptyCache;
  }

}
