/*
 * Holds a fixed two-entry CertHash table: one PayloadTwo and one PayloadThree.
 */
package com.a.b.a.buffers;

final class CodecTableTwo {
  static final CertHash[] entries =
      {
        new PayloadTwo(CertHash.latin1Bytes("")),
        new PayloadThree(CertHash.latin1Bytes(""))
      };
}
