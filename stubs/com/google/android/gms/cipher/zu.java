package com.google.android.gms.cipher;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ads client's protobuf runtime, handed on to protobuf-javanano: unknown fields.
 */
public final class zu {

  /**
   * Skips the field of the tag just read; false when the tag ends a group. A read error throws an
   * UncheckedIOException wrapping the IOException.
   */
  public static boolean ﹶᵎ(zi input, int tag) {
    try {
      return WireFormatNano.parseUnknownField(input.input, tag);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
