package com.a.b.a.buffers;

final class LookupTableFour {
    static final CertHash[] handlers = {
            new DecoderSlotG(CertHash.latin1Bytes("")),
            new DecoderSlotH(CertHash.latin1Bytes(""))
    };
}
