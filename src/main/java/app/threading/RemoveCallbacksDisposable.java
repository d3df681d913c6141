package app.threading;

import app.continuation.ContinuationRunnable;
import app.continuation.Disposable;

/**
 * Cancels a posted runnable by removing it from the owner's handler. If the runnable has already
 * run or been removed, nothing happens.
 */
public final class RemoveCallbacksDisposable implements Disposable {
    public final HandlerHolder owner;
    public final ContinuationRunnable runnable;

    public RemoveCallbacksDisposable(HandlerHolder handlerHolder, ContinuationRunnable continuationRunnable) {
        this.owner = handlerHolder;
        this.runnable = continuationRunnable;
    }

    @Override
    public final void dispose() {
        ContinuationRunnable continuationRunnable = this.runnable;
        this.owner.handler.removeCallbacks(continuationRunnable);
    }
}
