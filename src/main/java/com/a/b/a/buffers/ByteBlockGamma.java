package com.a.b.a.buffers;

final class ByteBlockGamma extends LazyBytes {
    ByteBlockGamma(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
