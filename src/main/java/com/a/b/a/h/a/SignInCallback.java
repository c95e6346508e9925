package com.a.b.a.h.a;

/** Hears the result of a call of {@link SignInClient}. */
public interface SignInCallback {
    void onResult(b result);
}
