/*
 * Static array, filled once at class load, holding a ChunkSourceTwo and a ChunkSourceThree as
 * CertHash entries.
 */
package com.a.b.a.buffers;

final class ChunkSources {
    static final CertHash[] sources;

    static {
        sources = new CertHash[]{new ChunkSourceTwo(CertHash.latin1Bytes("")), new ChunkSourceThree(CertHash.latin1Bytes(""))};
    }
}
