package com.a.b.a.bitslice;

/** Marker type of the library. */
public interface xa {
}
