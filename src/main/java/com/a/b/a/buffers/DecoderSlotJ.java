package com.a.b.a.buffers;

final class DecoderSlotJ extends LazyBytes {
    DecoderSlotJ(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
