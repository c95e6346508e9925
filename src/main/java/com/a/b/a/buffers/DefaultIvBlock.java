package com.a.b.a.buffers;

final class DefaultIvBlock extends LazyBytes {

	DefaultIvBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		return CertHash.latin1Bytes("");
	}
}
