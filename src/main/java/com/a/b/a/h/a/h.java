package com.a.b.a.h.a;

import java.util.List;

/** The two calls of the client; each hands its result to the callback. */
public abstract class h {
    public abstract void a(String first, String second, l callback);

    public abstract void a(String text, List list, l callback);
}
