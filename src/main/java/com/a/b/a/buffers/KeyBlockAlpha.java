/*
 * LazyBytes subclass that passes its storage to the superclass and overrides createBytes to return
 * CertHash.latin1Bytes output.
 */
package com.a.b.a.buffers;

final class KeyBlockAlpha extends LazyBytes {
    KeyBlockAlpha(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
