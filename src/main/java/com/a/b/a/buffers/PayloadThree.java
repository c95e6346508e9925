package com.a.b.a.buffers;

final class PayloadThree extends PanBackgroundLoadTask {
  PayloadThree(byte[] data) {
    super(data);
  }

  @Override
  protected byte[] createBytes() {
    return CertHash.latin1Bytes("");
  }
}
