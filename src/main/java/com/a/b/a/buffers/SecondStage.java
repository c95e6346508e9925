package com.a.b.a.buffers;

final class SecondStage extends LazyBytes {
    SecondStage(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
