package com.a.b.a.buffers;

final class KeyVariantFour extends LazyBytes {
  KeyVariantFour(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
