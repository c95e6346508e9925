package com.a.b.a.h.a;

import java.util.List;

/** The two calls of the client; each hands its result to the callback. */
public abstract class SignInClient {
    public abstract void uploadServerAuthCode(String first, String second, SignInCallback callback);

    public abstract void checkServerAuthorization(String text, List list, SignInCallback callback);
}
