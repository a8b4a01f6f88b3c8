package com.google.android.gms.cipher;

import java.io.IOException;

/**
 * Stand-in for the ads client's protobuf runtime, handed on to protobuf-javanano: the write error,
 * carrying protobuf-javanano's IOException as its cause.
 */
public class zk extends IOException {

  zk(IOException cause) {
    super(cause);
  }
}
