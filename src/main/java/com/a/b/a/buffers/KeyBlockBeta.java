/*
 * LazyBytes subclass, filling CipherTable's second slot, whose createBytes override returns
 * CertHash.latin1Bytes output.
 */
package com.a.b.a.buffers;

final class KeyBlockBeta extends LazyBytes {
    KeyBlockBeta(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
