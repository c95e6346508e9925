package com.a.b.a.h.a;

import android.os.RemoteException;
import android.util.Log;

class UploadServerAuthCodeTask
    implements Runnable
{

    final SignInClientImpl client;
    final String first;
    final String second;
    final SignInCallback callback;

    UploadServerAuthCodeTask(SignInClientImpl owner, String first, String second, SignInCallback callback)
    {
        client = owner;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        try
        {
            callback.onResult(client.service().uploadServerAuthCode(first, second));
        }
        catch (RemoteException remoteexception)
        {
            Log.e("SignInClientImpl", "RemoteException thrown when processing uploadServerAuthCode callback", remoteexception);
        }
    }
}
