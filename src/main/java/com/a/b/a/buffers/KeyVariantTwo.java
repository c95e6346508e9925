package com.a.b.a.buffers;

final class KeyVariantTwo extends LazyBytes {
  KeyVariantTwo(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
