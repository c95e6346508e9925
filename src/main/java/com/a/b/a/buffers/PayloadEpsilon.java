package com.a.b.a.buffers;

final class PayloadEpsilon extends LazyBytes {
  PayloadEpsilon(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
