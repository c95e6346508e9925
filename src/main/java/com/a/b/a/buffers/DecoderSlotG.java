package com.a.b.a.buffers;

final class DecoderSlotG extends LazyBytes {
    DecoderSlotG(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
