package com.a.b.a.buffers;

final class DecoderSlotF extends LazyBytes {
    DecoderSlotF(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
