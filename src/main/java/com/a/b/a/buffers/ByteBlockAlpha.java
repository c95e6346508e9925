package com.a.b.a.buffers;

final class ByteBlockAlpha extends LazyBytes {
    ByteBlockAlpha(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
