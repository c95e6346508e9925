/*
 * LazyBytes subclass, filling ChannelTable's first slot, whose createBytes override returns
 * CertHash.latin1Bytes output.
 */
package com.a.b.a.buffers;

final class KeyBlockGamma extends LazyBytes {
    KeyBlockGamma(byte[] storage) { super(storage); }

    @Override
    protected byte[] createBytes() {
        return CertHash.latin1Bytes("");
    }
}
