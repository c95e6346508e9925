package com.a.b.a.buffers;

final class LookupTableOne {
    static final CertHash[] handlers = {
            new DecoderSlotA(CertHash.latin1Bytes("")),
            new DecoderSlotB(CertHash.latin1Bytes(""))
    };
}
