package com.a.b.a.buffers;

final class ScrambleFirstBlock extends LazyBytes {
    ScrambleFirstBlock(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
