package com.a.b.a.h.a;

/** Hears the result of a call of {@link h}. */
public interface l {
    void a(b result);
}
