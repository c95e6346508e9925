package com.a.b.a.buffers;

final class DecoderSlotB extends LazyBytes {
    DecoderSlotB(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
