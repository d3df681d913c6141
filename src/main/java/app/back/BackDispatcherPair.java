package app.back;

import b.B_2;

import e2.c_2;

public final class BackDispatcherPair {
    public final c_2 navigationDispatcher;
    public final B_2 backDispatcher;

    public BackDispatcherPair(c_2 navigationDispatcher, B_2 backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // Either dispatcher may be null, but not both. The pair is rejected only when neither is
        // supplied.
        Object dispatcher = navigationDispatcher != null ? navigationDispatcher : backDispatcher;
        if (dispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
