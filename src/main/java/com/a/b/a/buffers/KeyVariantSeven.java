package com.a.b.a.buffers;

final class KeyVariantSeven extends LazyBytes {
  KeyVariantSeven(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
