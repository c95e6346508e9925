package com.a.b.a.buffers;

final class SecondaryByteBlock extends LazyBytes {
    SecondaryByteBlock(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
