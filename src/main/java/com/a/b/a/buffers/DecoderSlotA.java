package com.a.b.a.buffers;

final class DecoderSlotA extends LazyBytes {
    DecoderSlotA(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
