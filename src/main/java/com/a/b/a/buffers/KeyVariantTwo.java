/*
 * Extends LazyBytes; each createBytes call returns a new CertHash.latin1Bytes of one literal.
 */
package com.a.b.a.buffers;

final class KeyVariantTwo extends LazyBytes {
  KeyVariantTwo(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
