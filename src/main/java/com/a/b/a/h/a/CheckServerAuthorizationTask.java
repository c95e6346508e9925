package com.a.b.a.h.a;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class CheckServerAuthorizationTask
    implements Runnable
{

    final SignInClientImpl client;
    final List list;
    final String text;
    final SignInCallback callback;

    CheckServerAuthorizationTask(SignInClientImpl owner, List list, String text, SignInCallback callback)
    {
        client = owner;
        this.list = list;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        try
        {
            Set set = Collections.unmodifiableSet(new HashSet<>(list));
            com.a.b.a.d.a.t response = client.service().checkServerAuthorization(text, set);
            callback.onResult(new b(response.a(), response.b()));
        }
        catch (RemoteException remoteexception)
        {
            Log.e("SignInClientImpl", "RemoteException thrown when processing checkServerAuthorization callback", remoteexception);
        }
    }
}
