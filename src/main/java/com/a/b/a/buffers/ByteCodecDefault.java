package com.a.b.a.buffers;

final class ByteCodecDefault extends LazyBytes {
    ByteCodecDefault(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
