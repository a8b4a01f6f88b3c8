/*
 * Carries an optional timestamp, string label and raw byte payload as a protobuf nano message with
 * field numbers 1, 3 and 4. Field number 2 is never read or written here, so an incoming field 2
 * is skipped as unknown. writeTo and computeSerializedSize share the same null checks. readFrom
 * maps wire tags back to fields, overwrites a field that appears twice and leaves absent fields
 * untouched.
 */
package com.google.ads.logging;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class EventRecord extends MessageNano {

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
    cachedSize = -1;
    return this;
  }

  /**
   * computeSerializedSize() below mirrors these null checks and field numbers. Change both
   * together.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (timestampMillis != null) {
      output.writeInt64(1, timestampMillis);
    }
    if (label != null) {
      output.writeString(3, label);
    }
    if (payloadBytes != null) {
      output.writeBytes(4, payloadBytes);
    }
    super.writeTo(output);
  }

  /**
   * Length-delimited fields cost a tag byte, a length varint and the content: a 5-character ASCII
   * label is 1 + 1 + 5 = 7 bytes. The label's length is counted in UTF-8 bytes, not in chars.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (timestampMillis != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, timestampMillis);
    }
    if (label != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, label);
    }
    if (payloadBytes != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(4, payloadBytes);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public EventRecord readFrom(CodedInputByteBufferNano input) throws IOException {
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
        // Tags 26 and 34 are fields 3 and 4 with wire type 2, meaning length-delimited; a string
        // or bytes value arriving under a varint tag such as 24 or 32 falls to the default branch
        // and is skipped.
        case 26: {
          label = input.readString();
          break;
        }
        case 34: {
          payloadBytes = input.readBytes();
          break;
        }
      }
    }
  }

  public static EventRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new EventRecord().readFrom(input);
  }

  public static EventRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new EventRecord(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static EventRecord[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if(emptyCache == null) {
          emptyCache = new EventRecord[0];
        }
      }
    }
    return emptyCache;
  }

}
