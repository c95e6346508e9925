package com.a.b.a.buffers;

final class KeyProviderDelta extends LazyBytes {
  KeyProviderDelta(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
