package com.a.b.a.buffers;

final class SecondaryByteBlock extends LazyBytes {
    SecondaryByteBlock(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
