/*
 * Holds a static array of two CertHash entries, a PrimaryByteBlock and a SecondaryByteBlock, each
 * built from literal Latin-1 bytes.
 */
package com.a.b.a.buffers;

 final class ProviderTableFour {
  
  static final  CertHash[] providers = new CertHash[]{
     new PrimaryByteBlock(CertHash.latin1Bytes("")),
     new SecondaryByteBlock(CertHash.latin1Bytes(""))
  };
}
