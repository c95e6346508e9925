package com.a.b.a.buffers;

final class KeyVariantFive extends LazyBytes {
  KeyVariantFive(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
