package com.a.b.a.buffers;

final class DecoderSlotG extends LazyBytes {
    DecoderSlotG(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
