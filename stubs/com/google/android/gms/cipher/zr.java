package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ads client's protobuf runtime, handed on to protobuf-javanano: the base of the
 * messages. MessageNano's writeTo, computeSerializedSize and mergeFrom call the subclass's ﹶᵎ(zj),
 * ʾˎ() and ʾˎ(zi).
 */
public abstract class zr extends MessageNano {

  /** Cached serialized size, -1 until computed; kept here in place of MessageNano's cachedSize. */
  protected volatile int ᵎᵔ = -1;

  /** Writes the fields; subclasses write theirs, then call super, which writes nothing. */
  public void ﹶᵎ(zj output)
      throws zk {
  }

  /** Size of what ﹶᵎ(zj) writes; subclasses add theirs to this 0. */
  protected int ʾˎ() {
    return 0;
  }

  /** Merges fields read from the input into this message. */
  public abstract zr ʾˎ(zi input);

  /**
   * Merges the message in data into msg and returns msg. A malformed message throws an
   * UncheckedIOException whose cause is the InvalidProtocolBufferNanoException.
   */
  public static zr ﹶᵎ(zr msg, byte[] data) {
    try {
      return MessageNano.mergeFrom(msg, data);
    } catch (InvalidProtocolBufferNanoException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public int getCachedSize() {
    return ᵎᵔ < 0 ? getSerializedSize() : ᵎᵔ;
  }

  @Override
  public int getSerializedSize() {
    return ᵎᵔ = computeSerializedSize();
  }

  @Override
  protected int computeSerializedSize() {
    return ʾˎ();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    ﹶᵎ(new zj(output));
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return ʾˎ(new zi(input));
  }
}
