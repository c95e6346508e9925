package com.a.b.a.buffers;

final class DecoderSlotH extends LazyBytes {
    DecoderSlotH(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
