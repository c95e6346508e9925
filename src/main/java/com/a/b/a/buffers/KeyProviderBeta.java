package com.a.b.a.buffers;

final class KeyProviderBeta extends LazyBytes {
  KeyProviderBeta(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
