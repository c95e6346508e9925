package com.a.b.a.buffers;

final class PayloadZeta extends LazyBytes {
  PayloadZeta(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
