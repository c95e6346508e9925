package com.a.b.a.buffers;

final class PayloadDelta extends LazyBytes {
  PayloadDelta(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
