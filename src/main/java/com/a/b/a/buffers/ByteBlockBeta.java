package com.a.b.a.buffers;

final class ByteBlockBeta extends PanBackgroundLoadTask {
    ByteBlockBeta(byte[] nativeBinding) {
        super(nativeBinding);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
