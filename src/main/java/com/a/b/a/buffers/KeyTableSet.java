package com.a.b.a.buffers;

final class KeyTableSet {
  // Fixed pair of lazily built byte entries.
  static final CertHash[] entries = {
    new KeyVariantOne(CertHash.latin1Bytes("")),
    new KeyVariantTwo(CertHash.latin1Bytes(""))
  };
}
