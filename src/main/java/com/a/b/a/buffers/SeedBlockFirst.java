package com.a.b.a.buffers;

final class SeedBlockFirst extends LazyBytes {
    SeedBlockFirst(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
