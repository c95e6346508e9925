package com.a.b.a.buffers;

final class KeyVariantSix extends LazyBytes {
  KeyVariantSix(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
