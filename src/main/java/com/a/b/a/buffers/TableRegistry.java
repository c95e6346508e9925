package com.a.b.a.buffers;

/**
 * Holds the precomputed table entries.
 */
final class TableRegistry {

    static final CertHash[] entries = new CertHash[] {
        new ThirdKeyTable(CertHash.latin1Bytes("")),
        new ByteBlockAlpha(CertHash.latin1Bytes("")),
    };
}
