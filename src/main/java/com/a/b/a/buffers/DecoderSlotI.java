package com.a.b.a.buffers;

final class DecoderSlotI extends LazyBytes {
    DecoderSlotI(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
