package com.a.b.a.buffers;

final class LookupTableFive {
    static final CertHash[] handlers = {
            new ByteBlockBeta(CertHash.latin1Bytes("")),
            new ByteBlockGamma(CertHash.latin1Bytes(""))
    };
}
