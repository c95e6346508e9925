package com.a.b.a.buffers;

import java.nio.charset.StandardCharsets;

/** A fixed byte entry of the tables in this package. */
class CertHash {
    final byte[] bytes;

    CertHash(byte[] bytes) {
        this.bytes = bytes;
    }

    static byte[] latin1Bytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
