package com.a.b.a.bitslice;

/** One step over the words of a shared {@link CipherState}. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
