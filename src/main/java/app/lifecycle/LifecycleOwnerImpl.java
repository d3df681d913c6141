/*
 * Adapts a given Lifecycle into a LifecycleOwner, and getLifecycle returns the instance that was
 * passed to the constructor.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerImpl(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
