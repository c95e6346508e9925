package com.a.b.a.buffers;

final class ByteBlockGamma extends PanBackgroundLoadTask {
    ByteBlockGamma(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
