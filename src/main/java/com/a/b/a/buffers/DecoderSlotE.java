package com.a.b.a.buffers;

final class DecoderSlotE extends LazyBytes {
    DecoderSlotE(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
