package com.a.b.a.buffers;

final class EmptyKeyProviderOne extends PanBackgroundLoadTask {
  EmptyKeyProviderOne(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
