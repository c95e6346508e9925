package com.a.b.a.buffers;

final class DefaultIvBlock extends LazyBytes {

	DefaultIvBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		byte[] bytes = CertHash.latin1Bytes("");
		return bytes;
	}
}
