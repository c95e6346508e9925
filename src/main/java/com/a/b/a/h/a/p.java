/*
 * An empty class that implements `xa` and has only a no-argument constructor.
 */
package com.a.b.a.h.a;

import com.a.b.a.bitslice.xa;

public class p
    implements xa
{

    public p()
    {
    }
}
