/*
 * Holds a fixed two-slot CertHash array, each slot built from CertHash.latin1Bytes output.
 */
package com.a.b.a.buffers;

final class ScrambleTable {
    static final CertHash[] entries = {new ScrambleFirstBlock(CertHash.latin1Bytes("")),
            new ScrambleSecondBlock(CertHash.latin1Bytes(""))};
}
