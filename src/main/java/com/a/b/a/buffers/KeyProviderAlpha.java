package com.a.b.a.buffers;

final class KeyProviderAlpha extends LazyBytes {
  KeyProviderAlpha(byte[] bytes) { super(bytes);}

  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
