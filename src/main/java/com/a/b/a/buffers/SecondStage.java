package com.a.b.a.buffers;

final class SecondStage extends LazyBytes {
    SecondStage(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
