/*
 * Holds an optional timestamp and duration as two int64 protobuf nano fields, 1 and 2, with null
 * meaning absent. writeTo emits them in field order and computeSerializedSize counts the same
 * ones. readFrom maps tags 8 and 16 back into them and skips anything else.
 */
package com.google.ads.logging;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class TimingSample extends MessageNano {

  // shared empty array returned by emptyArray()
  private static volatile TimingSample[] emptyCache;

  /** Field 1. */
  public Long timestampMillis;

  /** Field 2. */
  public Long durationMillis;

  public TimingSample() {
    clear();
  }

  /**
   * Clears both values and sets -1 to mark the cached serialized size as not yet computed.
   */
  public TimingSample clear() {
    timestampMillis = null;
    durationMillis = null;
    cachedSize = -1;
    return this;
  }

  /**
   * Fields go out in ascending field number, then the superclass's part. computeSerializedSize()
   * below must count exactly the same fields.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (timestampMillis != null) {
      output.writeInt64(1, timestampMillis);
    }
    if (durationMillis != null) {
      output.writeInt64(2, durationMillis);
    }
    super.writeTo(output);
  }

  /**
   * Each present value adds a tag byte plus its varint: a duration of 300 adds 1 + 2 = 3 bytes and
   * 0 adds 2. A negative value adds 11, since negatives always use all ten varint bytes.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (timestampMillis != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, timestampMillis);
    }
    if (durationMillis != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, durationMillis);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  /**
   * The loop ends on tag 0 at the end of input, or when parseUnknownField meets an end-group tag.
   * A field seen twice keeps the last value, and calling this on a filled object leaves fields
   * missing from the input as they were.
   */
  public TimingSample readFrom(CodedInputByteBufferNano input) throws IOException {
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
        case 16: {
          durationMillis = input.readInt64();
          break;
        }
      }
    }
  }

  /**
   * Starts from a freshly cleared instance, so no earlier values carry into the result.
   */
  public static TimingSample parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new TimingSample().readFrom(input);
  }

  public static TimingSample parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new TimingSample(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static TimingSample[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if(emptyCache == null) {
          emptyCache = new TimingSample[0];
        }
      }
    }
    return emptyCache;
  }

}
