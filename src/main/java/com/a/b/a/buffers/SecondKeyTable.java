package com.a.b.a.buffers;

/**
 * A table entry whose bytes come from a fixed string.
 */
final class SecondKeyTable extends LazyBytes {

    SecondKeyTable(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
