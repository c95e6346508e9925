package com.a.b.a.buffers;

final class EmptyBlock extends LazyBytes {

	EmptyBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		return CertHash.latin1Bytes("");
	}
}
