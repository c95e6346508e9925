package com.a.b.a.buffers;

final class DefaultKeyBlock extends LazyBytes {

	DefaultKeyBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		byte[] bytes = CertHash.latin1Bytes("");
		return bytes;
	}
}
