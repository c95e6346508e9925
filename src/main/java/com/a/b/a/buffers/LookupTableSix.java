package com.a.b.a.buffers;

final class LookupTableSix {
    static final CertHash[] handlers = {
            new DecoderSlotI(CertHash.latin1Bytes("")),
            new DecoderSlotJ(CertHash.latin1Bytes(""))
    };
}
