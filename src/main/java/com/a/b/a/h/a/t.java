package com.a.b.a.h.a;

import android.os.RemoteException;
import android.util.Log;

class t
    implements Runnable
{

    final r d;
    final String a;
    final String b;
    final l c;

    t(r owner, String first, String second, l callback)
    {
        d = owner;
        a = first;
        b = second;
        c = callback;
    }

    @Override
    public void run()
    {
        try
        {
            c.a(d.a().a(a, b));
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log.e("SignInClientImpl", "RemoteException thrown when processing uploadServerAuthCode callback", remoteexception);
        }
    }
}
