package com.a.b.a.buffers;

final class LookupTableThree {
    static final CertHash[] handlers = {
            new DecoderSlotE(CertHash.latin1Bytes("")),
            new DecoderSlotF(CertHash.latin1Bytes(""))
    };
}
