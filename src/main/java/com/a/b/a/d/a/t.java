package com.a.b.a.d.a;

import java.util.Set;

/** The service's answer to a check: a flag and a set. */
public class t {
    private final boolean a;
    private final Set b;

    public t(boolean flag, Set set) {
        a = flag;
        b = set;
    }

    public boolean a() {
        return a;
    }

    public Set b() {
        return b;
    }
}
