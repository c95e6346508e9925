package com.a.b.a.buffers;

final class KeyTableSetD {
  // Fixed pair of lazily built byte entries.
  static final CertHash[] entries = {
    new KeyVariantThree(CertHash.latin1Bytes("")),
    new ChunkFirst(CertHash.latin1Bytes(""))
  };
}
