/*
 * Implements SaveableStateRegistry by forwarding each call to delegate and returning its result
 * unchanged: registerProvider to c, consumeRestored to d, canBeSaved to a and performSave to b.
 * helper is stored, but no method here reads it.
 */
package study.session;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;
import o0.e_2;

import java.util.Map;

public final class DelegatingStore implements SaveableStateRegistry {
    public final e_2 delegate;
    public final EntryCache helper;

    public DelegatingStore(e_2 delegate, EntryCache helper) {
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 factory) {
        return delegate.c(key, factory);
    }

    @Override
    public final Object consumeRestored(String key) {
        return delegate.d(key);
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return delegate.a(key);
    }

    @Override
    public final Map performSave() {
        return delegate.b();
    }
}
