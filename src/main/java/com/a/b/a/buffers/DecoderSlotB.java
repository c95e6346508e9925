package com.a.b.a.buffers;

final class DecoderSlotB extends LazyBytes {
    DecoderSlotB(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
