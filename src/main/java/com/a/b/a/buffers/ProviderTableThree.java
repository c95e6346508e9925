/*
 * Holds a static array with one CertHash entry built from literal Latin-1 bytes.
 */
package com.a.b.a.buffers;

 final class ProviderTableThree {
  
   static final  CertHash[] providers = new CertHash[]{
     new EmptyKeyProviderThree(CertHash.latin1Bytes(""))
  };
}
