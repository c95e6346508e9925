/*
 * Holds a fixed two-slot CertHash array, each slot built from CertHash.latin1Bytes output.
 */
package com.a.b.a.buffers;

final class ChannelTable {
    static final CertHash[] entries = {new KeyBlockGamma(CertHash.latin1Bytes("")),
            new ByteCodecDefault(CertHash.latin1Bytes(""))};
}
