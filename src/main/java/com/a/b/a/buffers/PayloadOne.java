/*
 * A LazyBytes subclass whose createBytes returns a fixed string encoded by CertHash.latin1Bytes.
 */
package com.a.b.a.buffers;

final class PayloadOne extends LazyBytes {
  PayloadOne(byte[] data) {
    super(data);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
