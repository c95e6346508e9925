package com.a.b.a.buffers;

final class PayloadTheta extends LazyBytes {
  PayloadTheta(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
