package com.a.b.a.buffers;

final class DecoderSlotJ extends LazyBytes {
    DecoderSlotJ(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
