package study.session;

import A0.b_2;

import o0.d_2;
import o0.e_2;

import v3.a_2;

import java.util.Map;

/**
 * Every method forwards to delegate with the same arguments and returns its result unchanged.
 */
public final class DelegatingStore implements d_2 {
    public final e_2 delegate;
    public final EntryCache helper;

    public DelegatingStore(e_2 delegate, EntryCache helper) {
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override
    public final b_2 c(String key, a_2 factory) {
        return delegate.c(key, factory);
    }

    @Override
    public final Object d(String key) {
        return delegate.d(key);
    }

    @Override
    public final boolean a(Object key) {
        return delegate.a(key);
    }

    @Override
    public final Map b() {
        return delegate.b();
    }
}
