package com.a.b.a.d.a;

import android.os.RemoteException;

import com.a.b.a.h.a.b;

import java.util.Set;

/** The service the calls run against; the library's caller provides it. */
public interface SignInService {
    b uploadServerAuthCode(String first, String second) throws RemoteException;

    t checkServerAuthorization(String text, Set set) throws RemoteException;
}
