/*
 * Holds a static array of two CertHash entries, each built from literal Latin-1 bytes.
 */
package com.a.b.a.buffers;

 final class ProviderTableOne {
  
   static final  CertHash[] providers = new CertHash[]{
      new KeyProviderAlpha(CertHash.latin1Bytes("")),
      new KeyProviderBeta(CertHash.latin1Bytes(""))
  };
}
