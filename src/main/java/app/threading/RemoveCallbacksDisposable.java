/*
 * Cancels a continuation runnable posted to the owner's Android handler by removing it from the
 * queue; disposing after it has already run does nothing.
 */
package app.threading;

import app.continuation.ContinuationRunnable;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbacksDisposable implements DisposableHandle {
    public final HandlerHolder owner;
    public final ContinuationRunnable runnable;

    public RemoveCallbacksDisposable(HandlerHolder handlerHolder, ContinuationRunnable continuationRunnable) {
        this.owner = handlerHolder;
        this.runnable = continuationRunnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
