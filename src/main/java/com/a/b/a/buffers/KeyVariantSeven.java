package com.a.b.a.buffers;

final class KeyVariantSeven extends LazyBytes {
  KeyVariantSeven(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
