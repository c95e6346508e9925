package com.a.b.a.buffers;

final class KeyProviderGamma extends LazyBytes {
  KeyProviderGamma(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
