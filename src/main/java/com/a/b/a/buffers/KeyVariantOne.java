/*
 * Extends LazyBytes; its createBytes override returns CertHash.latin1Bytes of a fixed literal.
 */
package com.a.b.a.buffers;

final class KeyVariantOne extends LazyBytes {
  KeyVariantOne(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
