package com.a.b.a.buffers;

final class PayloadEta extends LazyBytes {
  PayloadEta(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
