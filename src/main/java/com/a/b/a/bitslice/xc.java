package com.a.b.a.bitslice;

/** Gives the service the calls run against; the library's caller provides it. */
public interface xc {
    com.a.b.a.d.a.s d();
}
