package com.a.b.a.buffers;

final class KeyVariantOne extends LazyBytes {
  KeyVariantOne(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
