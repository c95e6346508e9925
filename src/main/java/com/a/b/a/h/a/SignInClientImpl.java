package com.a.b.a.h.a;

import com.a.b.a.bitslice.SignInServiceProvider;
import com.a.b.a.d.a.SignInService;

import java.util.List;
import java.util.concurrent.ExecutorService;

class SignInClientImpl extends SignInClient
{

    private final SignInServiceProvider serviceProvider;
    private final ExecutorService executor;

    public SignInClientImpl(SignInServiceProvider provider, ExecutorService executorservice)
    {
        serviceProvider = provider;
        executor = executorservice;
    }

    @Override
    public void uploadServerAuthCode(String first, String second, SignInCallback callback)
    {
        executor.submit(new UploadServerAuthCodeTask(this, first, second, callback));
    }

    @Override
    public void checkServerAuthorization(String text, List list, SignInCallback callback)
    {
        executor.submit(new CheckServerAuthorizationTask(this, list, text, callback));
    }

    final SignInService service()
    {
        return serviceProvider.getService();
    }
}
