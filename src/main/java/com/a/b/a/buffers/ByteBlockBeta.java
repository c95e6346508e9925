package com.a.b.a.buffers;

final class ByteBlockBeta extends LazyBytes {
    ByteBlockBeta(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
