package com.a.b.a.buffers;

final class FirstStage extends LazyBytes {
    FirstStage(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
