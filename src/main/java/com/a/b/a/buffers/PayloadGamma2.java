package com.a.b.a.buffers;

final class PayloadGamma2 extends LazyBytes {
  PayloadGamma2(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
