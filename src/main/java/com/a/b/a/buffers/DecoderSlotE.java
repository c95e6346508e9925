package com.a.b.a.buffers;

final class DecoderSlotE extends LazyBytes {
    DecoderSlotE(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
