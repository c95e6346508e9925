package com.a.b.a.buffers;

final class BlockTable2 {

	static final CertHash[] blocks = new CertHash[] { new EmptyBlock(
			CertHash.latin1Bytes("")), new AltBlock(CertHash.latin1Bytes("")) };
}
