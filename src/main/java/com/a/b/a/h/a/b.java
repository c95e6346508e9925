package com.a.b.a.h.a;

import java.util.Set;

/** The result of a call: a flag and a set. */
public class b {
    public final boolean a;
    public final Set b;

    public b(boolean flag, Set set) {
        a = flag;
        b = set;
    }
}
