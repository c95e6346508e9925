package com.a.b.a.buffers;

final class ChunkFirst extends LazyBytes {
  ChunkFirst(final byte[] bytes) { super(bytes); }
  @Override
  protected byte[] createBytes() { return CertHash.latin1Bytes(""); }
}
