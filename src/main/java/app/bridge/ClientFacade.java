/*
 * Static, synchronized entry points that pass an Android Context and the wrapped request to n0_2,
 * and wrap the m0_2 it returns for a resource id in a ForwardingHandler.
 */
package app.bridge;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0_2;
import ms.bz.bd.c.Pgl.n0_2;

public final class ClientFacade {
    public static synchronized boolean initialize(Context context, Request request) {
        return n0_2.e(context, request.getRequest());
    }

    public static synchronized ForwardingHandler create(String resId) {
        m0_2 delegate = n0_2.a(resId);

        // A null result is returned as null rather than wrapped, so callers of create must check
        // for it.
        if (delegate == null) {
            return null;
        }

        return new ForwardingHandler(delegate);
    }

    public static synchronized void release(String resId) {
        n0_2.d(resId);
    }
}
