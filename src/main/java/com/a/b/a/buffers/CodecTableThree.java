/*
 * Holds a fixed two-entry CertHash table: one PayloadGamma2 and one PayloadDelta.
 */
package com.a.b.a.buffers;

final class CodecTableThree {
  static final CertHash[] entries =
      {
        new PayloadGamma2(CertHash.latin1Bytes("")),
        new PayloadDelta(CertHash.latin1Bytes(""))
      };
}
