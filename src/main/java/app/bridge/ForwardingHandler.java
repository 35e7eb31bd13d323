/*
 * Implements n0_2.pgla by passing each call, with its arguments unchanged, to the m0_2 it was
 * built with; ClientFacade.create builds it.
 */
package app.bridge;

import java.util.Map;

import ms.bz.bd.c.Pgl.m0_2;
import ms.bz.bd.c.Pgl.n0_2;

public final class ForwardingHandler implements n0_2.pgla {
    /**
     * Typed as the interface; assigning an m0_2 here compiles only because m0_2 is an n0_2.pgla.
     */
    public final n0_2.pgla delegate;

    public ForwardingHandler(m0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Map<String, String> a(String resId, byte[] data) {
        return delegate.a(resId, data);
    }

    @Override
    public void b(String resId) {
        delegate.b(resId);
    }

    @Override
    public void c(String resId) {
        delegate.c(resId);
    }
}
