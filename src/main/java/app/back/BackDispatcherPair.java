/*
 * Holds a navigation dispatcher and an androidx OnBackPressedDispatcher. Either one may be null,
 * but the constructor rejects the case where both are null.
 */
package app.back;

import androidx.activity.OnBackPressedDispatcher;

import e2.c_2;

public final class BackDispatcherPair {
    public final c_2 navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcherPair(c_2 navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // Prefers the navigation dispatcher and falls back to the back dispatcher, so only two
        // nulls reach the IllegalArgumentException.
        Object dispatcher = navigationDispatcher != null ? navigationDispatcher : backDispatcher;
        if (dispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
