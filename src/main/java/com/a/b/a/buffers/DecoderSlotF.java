package com.a.b.a.buffers;

final class DecoderSlotF extends LazyBytes {
    DecoderSlotF(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
