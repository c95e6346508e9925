/*
 * LazyBytes subclass whose createBytes override returns a fixed string converted by
 * CertHash.latin1Bytes.
 */
package com.a.b.a.buffers;

final class ChunkSourceTwo extends LazyBytes {
    ChunkSourceTwo(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
