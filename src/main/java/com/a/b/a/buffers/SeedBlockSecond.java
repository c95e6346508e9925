package com.a.b.a.buffers;

final class SeedBlockSecond extends LazyBytes {
    SeedBlockSecond(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
