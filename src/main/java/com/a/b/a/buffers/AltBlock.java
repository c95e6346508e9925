package com.a.b.a.buffers;

final class AltBlock extends LazyBytes {

	AltBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		return CertHash.latin1Bytes("");
	}
}
