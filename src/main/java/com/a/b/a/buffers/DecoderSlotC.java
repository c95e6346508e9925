package com.a.b.a.buffers;

final class DecoderSlotC extends LazyBytes {
    DecoderSlotC(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
