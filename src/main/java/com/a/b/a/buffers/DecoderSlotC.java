package com.a.b.a.buffers;

final class DecoderSlotC extends LazyBytes {
    DecoderSlotC(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
