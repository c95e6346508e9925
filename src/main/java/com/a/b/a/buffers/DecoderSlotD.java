package com.a.b.a.buffers;

final class DecoderSlotD extends LazyBytes {
    DecoderSlotD(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
