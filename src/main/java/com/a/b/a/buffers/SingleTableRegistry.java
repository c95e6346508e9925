package com.a.b.a.buffers;

/**
 * Holds a single precomputed table entry.
 */
final class SingleTableRegistry {

    static final CertHash[] entries = new CertHash[] {
        new DecodedTableOne(CertHash.latin1Bytes("")),
    };
}
