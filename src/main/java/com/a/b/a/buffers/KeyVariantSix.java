package com.a.b.a.buffers;

final class KeyVariantSix extends LazyBytes {
  KeyVariantSix(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
