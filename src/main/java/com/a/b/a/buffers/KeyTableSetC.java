package com.a.b.a.buffers;

final class KeyTableSetC {
  // Fixed pair of lazily built byte entries.
  static final CertHash[] entries = {
    new KeyVariantSix(CertHash.latin1Bytes("")),
    new KeyVariantSeven(CertHash.latin1Bytes(""))
  };
}
