package com.a.b.a.buffers;

final class PrimaryByteBlock extends LazyBytes {
    PrimaryByteBlock(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
