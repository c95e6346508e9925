package com.a.b.a.buffers;

final class DecoderSlotA extends LazyBytes {
    DecoderSlotA(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
