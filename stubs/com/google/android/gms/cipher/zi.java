package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ads client's protobuf runtime, handed on to protobuf-javanano: the input, over a
 * CodedInputByteBufferNano. A read error (such as a truncated message) throws an
 * UncheckedIOException wrapping the IOException.
 */
public final class zi {

  final CodedInputByteBufferNano input;

  zi(CodedInputByteBufferNano input) {
    this.input = input;
  }

  /** Reads a tag; 0 at the end of the input. */
  public int ﹶᵎ() {
    try {
      return input.readTag();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Reads an int64. */
  public long ﹳˆ() {
    try {
      return input.readInt64();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Reads an int32. */
  public int ʻٴ() {
    try {
      return input.readInt32();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Reads a bool. */
  public boolean ᵢᵎ() {
    try {
      return input.readBool();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Reads a string. */
  public String ﾞᴵ() {
    try {
      return input.readString();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Reads a bytes field. */
  public byte[] ˎˆ() {
    try {
      return input.readBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
