package app.threading;

import app.continuation.ContinuationHost;

import app.lifecycle.OnBackDispatcherObserver;

import app.ui.BackCallback;
import app.ui.OnBackOwner;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.room.TransactionExecutor;

import collections.LongSparseHelper;

import holders.Holder;

import typeface.TypefaceCallback;

/**
 * One Runnable for several tasks, picked by kind. first and second are cast according to kind, so
 * their types must match the kind given.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ContinuationHost) this.first).resumeOn((HandlerHolder) this.second);
                return;
            case 1:
                Runnable runnable = (Runnable) this.first;
                TransactionExecutor releaser = (TransactionExecutor) this.second;
                // The command runs and scheduleNext() is called afterwards even if it throws. Kind 3 does the
                // same with the two fields swapped.
                try {
                    runnable.run();
                    return;
                } finally {
                    releaser.scheduleNext();
                }
            case 2:
                OnBackOwner onBackOwner = (OnBackOwner) this.first;
                BackCallback backCallback = (BackCallback) this.second;
                // The back observer is added to the owner's lifecycle when this runs, not when it
                // is created.
                onBackOwner.getLifecycle().addObserver(new OnBackDispatcherObserver(1, backCallback, onBackOwner));
                return;
            case 3:
                TransactionExecutor resource = (TransactionExecutor) this.first;
                Runnable command = (Runnable) this.second;
                try {
                    command.run();
                } finally {
                    resource.scheduleNext();
                }
                return;
            case 4:
                LongSparseHelper.update((Holder) this.first, (LongSparseArray) this.second);
                return;
            default:
                ((TypefaceCallback) this.first).onTypefaceRetrieved((Typeface) this.second);
                return;
        }
    }
}
