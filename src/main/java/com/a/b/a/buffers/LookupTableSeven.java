package com.a.b.a.buffers;

final class LookupTableSeven {
    static final CertHash[] handlers = {
            new FirstStage(CertHash.latin1Bytes("")),
            new SecondStage(CertHash.latin1Bytes(""))
    };
}
