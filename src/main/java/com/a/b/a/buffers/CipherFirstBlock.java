package com.a.b.a.buffers;

final class CipherFirstBlock extends LazyBytes {
    CipherFirstBlock(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
