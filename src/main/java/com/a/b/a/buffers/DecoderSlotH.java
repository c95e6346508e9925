package com.a.b.a.buffers;

final class DecoderSlotH extends LazyBytes {
    DecoderSlotH(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
