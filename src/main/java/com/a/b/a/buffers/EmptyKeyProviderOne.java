/*
 * A LazyBytes subclass whose createBytes builds bytes from a fixed literal via
 * CertHash.latin1Bytes.
 */
package com.a.b.a.buffers;

final class EmptyKeyProviderOne extends LazyBytes {
  EmptyKeyProviderOne(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
