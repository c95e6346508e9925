package com.a.b.a.buffers;

final class PayloadAlpha2 extends LazyBytes {
  PayloadAlpha2(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
