package com.a.b.a.buffers;

final class DecoderSlotI extends LazyBytes {
    DecoderSlotI(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
