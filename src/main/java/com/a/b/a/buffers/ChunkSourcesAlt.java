/*
 * Static array, filled once at class load, holding a SeedBlockFirst and a SeedBlockSecond as
 * CertHash entries.
 */
package com.a.b.a.buffers;

final class ChunkSourcesAlt {
    static final CertHash[] sources;

    static {
        sources = new CertHash[]{new SeedBlockFirst(CertHash.latin1Bytes("")), new SeedBlockSecond(CertHash.latin1Bytes(""))};
    }
}
