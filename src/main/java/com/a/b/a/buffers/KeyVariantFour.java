package com.a.b.a.buffers;

final class KeyVariantFour extends LazyBytes {
  KeyVariantFour(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
