package com.a.b.a.buffers;

/** A table entry whose bytes a subclass builds. */
abstract class LazyBytes extends CertHash {
    LazyBytes(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] createBytes();
}
