/*
 * Pairs two optional byte arrays as a protobuf nano message in fields 1 and 2, with null meaning
 * absent. writeTo and computeSerializedSize must check the same fields so that the size computed
 * before writing matches the output. readFrom decodes tags 10 and 18, which are the field number
 * times 8 plus wire type 2, back into the arrays. It stops at the end of input.
 */
package com.google.ads.logging;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RawBlobs extends MessageNano {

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
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (keyBytes != null) {
      output.writeBytes(1, keyBytes);
    }
    if (valueBytes != null) {
      output.writeBytes(2, valueBytes);
    }
    super.writeTo(output);
  }

  /**
   * Each present array adds one tag byte, a varint length and its content. A 5-byte key costs 1 +
   * 1 + 5 = 7 bytes, while a 200-byte value needs a two-byte length, so it costs 1 + 2 + 200 =
   * 203.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (keyBytes != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(1, keyBytes);
    }
    if (valueBytes != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(2, valueBytes);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  /**
   * Unknown tags are skipped and a repeated field replaces the earlier array. Reading into an
   * object that is already filled keeps whichever array the input leaves out.
   */
  public RawBlobs readFrom(CodedInputByteBufferNano input) throws IOException {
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
        case 10: {
          keyBytes = input.readBytes();
          break;
        }
        case 18: {
          valueBytes = input.readBytes();
          break;
        }
      }
    }
  }

  public static RawBlobs parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new RawBlobs().readFrom(input);
  }

  public static RawBlobs parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new RawBlobs(), data);
  }

  /**
   * Shared empty array, created lazily.
   */
  public static RawBlobs[] emptyArray() {
    // double-checked locking on the shared lock
    if(emptyCache == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if(emptyCache == null) {
          emptyCache = new RawBlobs[0];
        }
      }
    }
    return emptyCache;
  }

}
