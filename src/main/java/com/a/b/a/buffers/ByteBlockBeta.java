package com.a.b.a.buffers;

final class ByteBlockBeta extends LazyBytes {
    ByteBlockBeta(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
