package com.a.b.a.buffers;

final class PayloadBeta2 extends LazyBytes {
  PayloadBeta2(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
