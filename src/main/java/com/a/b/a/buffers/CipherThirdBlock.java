package com.a.b.a.buffers;

final class CipherThirdBlock extends LazyBytes {
    CipherThirdBlock(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
