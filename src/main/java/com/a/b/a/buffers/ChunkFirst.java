package com.a.b.a.buffers;

final class ChunkFirst extends LazyBytes {
  ChunkFirst(final byte[] k) { super(k); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
