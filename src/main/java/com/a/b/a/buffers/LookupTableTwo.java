package com.a.b.a.buffers;

final class LookupTableTwo {
    static final CertHash[] handlers = {
            new DecoderSlotC(CertHash.latin1Bytes("")),
            new DecoderSlotD(CertHash.latin1Bytes(""))
    };
}
