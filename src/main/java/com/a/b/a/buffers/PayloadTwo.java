/*
 * A LazyBytes subclass whose createBytes returns a fixed string encoded by CertHash.latin1Bytes.
 */
package com.a.b.a.buffers;

final class PayloadTwo extends LazyBytes {
  PayloadTwo(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
