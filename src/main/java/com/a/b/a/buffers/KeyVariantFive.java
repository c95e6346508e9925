package com.a.b.a.buffers;

final class KeyVariantFive extends LazyBytes {
  KeyVariantFive(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
