/*
 * Holds a fixed two-entry CertHash table: one PayloadEpsilon and one PayloadZeta.
 */
package com.a.b.a.buffers;

final class CodecTableFour {
  static final CertHash[] entries =
      {
        new PayloadEpsilon(CertHash.latin1Bytes("")),
        new PayloadZeta(CertHash.latin1Bytes(""))
      };
}
