package com.a.b.a.buffers;

final class FirstStage extends LazyBytes {
    FirstStage(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
