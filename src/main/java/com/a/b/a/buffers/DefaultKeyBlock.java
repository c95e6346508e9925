package com.a.b.a.buffers;

final class DefaultKeyBlock extends LazyBytes {

	DefaultKeyBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		return CertHash.latin1Bytes("");
	}
}
