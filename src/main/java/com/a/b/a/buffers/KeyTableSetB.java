package com.a.b.a.buffers;

final class KeyTableSetB {
  // Fixed pair of lazily built byte entries.
  static final CertHash[] entries = {
    new KeyVariantFour(CertHash.latin1Bytes("")),
    new KeyVariantFive(CertHash.latin1Bytes(""))
  };
}
