package com.a.b.a.buffers;

/**
 * Background load task whose bytes come from a fixed string.
 */
final class SecondKeyTable extends LazyBytes {

    SecondKeyTable(final byte[] b) {
        super(b);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
