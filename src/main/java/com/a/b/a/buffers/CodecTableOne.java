/*
 * Holds a fixed two-entry CertHash table: one PayloadAlpha2 and one PayloadBeta2.
 */
package com.a.b.a.buffers;

final class CodecTableOne {
  static final CertHash[] entries =
      {
        new PayloadAlpha2(CertHash.latin1Bytes("")),
        new PayloadBeta2(CertHash.latin1Bytes(""))
      };
}
