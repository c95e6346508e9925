/*
 * Holds a fixed two-entry CertHash table: one PayloadEta and one PayloadTheta.
 */
package com.a.b.a.buffers;

final class CodecTableFive {
  static final CertHash[] entries =
      {
        new PayloadEta(CertHash.latin1Bytes("")),
        new PayloadTheta(CertHash.latin1Bytes(""))
      };
}
