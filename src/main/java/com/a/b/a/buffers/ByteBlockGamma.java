package com.a.b.a.buffers;

final class ByteBlockGamma extends LazyBytes {
    ByteBlockGamma(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
