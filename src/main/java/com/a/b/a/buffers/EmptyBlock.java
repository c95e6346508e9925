package com.a.b.a.buffers;

final class EmptyBlock extends LazyBytes {

	EmptyBlock(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] createBytes() {
		byte[] bytes = CertHash.latin1Bytes("");
		return bytes;
	}
}
