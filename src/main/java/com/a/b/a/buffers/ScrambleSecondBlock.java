package com.a.b.a.buffers;

final class ScrambleSecondBlock extends LazyBytes {
    ScrambleSecondBlock(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
