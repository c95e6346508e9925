/*
 * Holds a static array of two CertHash entries, each built from literal Latin-1 bytes.
 */
package com.a.b.a.buffers;

 final class ProviderTableTwo {

   static final  CertHash[] providers = new CertHash[]{
     new KeyProviderGamma(CertHash.latin1Bytes("")),
     new KeyProviderDelta(CertHash.latin1Bytes(""))
  };
}
