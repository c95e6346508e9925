package com.a.b.a.bitslice;

import com.a.b.a.d.a.SignInService;

/** Gives the service the calls run against; the library's caller provides it. */
public interface SignInServiceProvider {
    SignInService getService();
}
