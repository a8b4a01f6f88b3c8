package com.google.android.gms.cipher;

import com.google.protobuf.nano.InternalNano;

/**
 * Stand-in for the ads client's protobuf runtime, handed on to protobuf-javanano: the lock the
 * messages' emptyArray() creates its shared array under.
 */
public final class zp {

  public static final Object ﹶᵎ = InternalNano.LAZY_INIT_LOCK;
}
