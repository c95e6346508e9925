package com.a.b.a.buffers;

final class DecoderSlotD extends LazyBytes {
    DecoderSlotD(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
