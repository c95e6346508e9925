package com.a.b.a.buffers;

final class PrimaryByteBlock extends LazyBytes {
    PrimaryByteBlock(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
