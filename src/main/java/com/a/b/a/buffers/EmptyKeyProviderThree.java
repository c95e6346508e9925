package com.a.b.a.buffers;

final class EmptyKeyProviderThree extends PanBackgroundLoadTask {
  EmptyKeyProviderThree(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
