package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/**
 * Stand-in for the ads client's protobuf runtime, handed on to protobuf-javanano: the output, over
 * a CodedOutputByteBufferNano, with the matching static field sizes. A write error throws zk.
 */
public final class zj {

  private final CodedOutputByteBufferNano output;

  zj(CodedOutputByteBufferNano output) {
    this.output = output;
  }

  /** Writes an int64 field. */
  public void ˉˉ(int field, long value) throws zk {
    try {
      output.writeInt64(field, value);
    } catch (IOException e) {
      throw new zk(e);
    }
  }

  /** Writes an int32 field. */
  public void ﹶᵎ(int field, int value) throws zk {
    try {
      output.writeInt32(field, value);
    } catch (IOException e) {
      throw new zk(e);
    }
  }

  /** Writes a bool field. */
  public void ﹶᵎ(int field, boolean value) throws zk {
    try {
      output.writeBool(field, value);
    } catch (IOException e) {
      throw new zk(e);
    }
  }

  /** Writes a string field. */
  public void ﹶᵎ(int field, String value) throws zk {
    try {
      output.writeString(field, value);
    } catch (IOException e) {
      throw new zk(e);
    }
  }

  /** Writes a bytes field. */
  public void ﹶᵎ(int field, byte[] value) throws zk {
    try {
      output.writeBytes(field, value);
    } catch (IOException e) {
      throw new zk(e);
    }
  }

  /** Size of an int64 field. */
  public static int ᐧʻ(int field, long value) {
    return CodedOutputByteBufferNano.computeInt64Size(field, value);
  }

  /** Size of an int32 field. */
  public static int ʾˎ(int field, int value) {
    return CodedOutputByteBufferNano.computeInt32Size(field, value);
  }

  /** Size of a bool field. */
  public static int ˉˉ(int field, boolean value) {
    return CodedOutputByteBufferNano.computeBoolSize(field, value);
  }

  /** Size of a string field. */
  public static int ˉˉ(int field, String value) {
    return CodedOutputByteBufferNano.computeStringSize(field, value);
  }

  /** Size of a bytes field. */
  public static int ˉˉ(int field, byte[] value) {
    return CodedOutputByteBufferNano.computeBytesSize(field, value);
  }
}
