/*
 * Holds a fixed three-slot CertHash array in declaration order; the reference is final but its
 * slots stay assignable.
 */
package com.a.b.a.buffers;

final class CipherTable {
    static final CertHash[] entries = {new CipherFirstBlock(CertHash.latin1Bytes("")),
            new KeyBlockBeta(CertHash.latin1Bytes("")),
            new CipherThirdBlock(CertHash.latin1Bytes(""))};
}
