package com.app.sdk.common.buffers.util;

/** Argument checks of the bundled library. */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
