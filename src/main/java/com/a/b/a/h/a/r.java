package com.a.b.a.h.a;

import com.a.b.a.bitslice.xc;

import java.util.List;
import java.util.concurrent.ExecutorService;

class r extends h
{

    private final xc a;
    private final ExecutorService b;

    public r(xc provider, ExecutorService executorservice)
    {
        a = provider;
        b = executorservice;
    }

    @Override
    public void a(String first, String second, l callback)
    {
        b.submit(new t(this, first, second, callback));
    }

    @Override
    public void a(String text, List list, l callback)
    {
        b.submit(new s(this, list, text, callback));
    }

    final com.a.b.a.d.a.s a()
    {
        return a.d();
    }
}
