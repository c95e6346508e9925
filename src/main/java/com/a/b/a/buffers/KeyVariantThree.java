/*
 * Extends LazyBytes; passes given bytes to super, and createBytes encodes a fixed literal.
 */
package com.a.b.a.buffers;

final class KeyVariantThree extends LazyBytes {
  KeyVariantThree(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
