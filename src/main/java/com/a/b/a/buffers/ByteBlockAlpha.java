package com.a.b.a.buffers;

final class ByteBlockAlpha extends LazyBytes {
    ByteBlockAlpha(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
