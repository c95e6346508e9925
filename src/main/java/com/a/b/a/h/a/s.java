package com.a.b.a.h.a;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class s
    implements Runnable
{

    final r d;
    final List a;
    final String b;
    final l c;

    s(r owner, List list, String text, l callback)
    {
        d = owner;
        a = list;
        b = text;
        c = callback;
    }

    @Override
    public void run()
    {
        try
        {
            com.a.b.a.d.a.s service = d.a();
            Set set = Collections.unmodifiableSet(new HashSet<>(a));
            com.a.b.a.d.a.t response = service.a(b, set);
            b result = new b(response.a(), response.b());
            c.a(result);
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log.e("SignInClientImpl", "RemoteException thrown when processing checkServerAuthorization callback", remoteexception);
        }
    }
}
