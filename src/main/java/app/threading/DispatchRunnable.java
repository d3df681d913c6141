/*
 * Packs one of several deferred actions into a Runnable, chosen by kind, with two untyped operands
 * that are cast only when run() executes. Kind 0 resumes a continuation with Unit without
 * dispatching again on the given handler dispatcher. Kinds 1 and 3 run a command and then let a
 * Room transaction executor schedule its next task. Kind 2 attaches a back-press observer, kind 4
 * updates a holder from a long sparse array, and any other kind hands a typeface to a font
 * callback. Operands given in the wrong order or of the wrong type fail with a ClassCastException
 * only at run time.
 */
package app.threading;

import app.lifecycle.OnBackDispatcherObserver;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.res.ResourcesCompat;

import androidx.room.TransactionExecutor;

import collections.LongSparseHelper;

import holders.Holder;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.first).resumeUndispatched((HandlerDispatcher) this.second, Unit.INSTANCE);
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
                ComponentActivity activity = (ComponentActivity) this.first;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.second;
                // The back observer is added to the activity's lifecycle when this runs, not when it
                // is created.
                activity.getLifecycle().addObserver(new OnBackDispatcherObserver(1, dispatcher, activity));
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
                // This case only forwards both operands; how the holder and the array are combined
                // is up to LongSparseHelper.update.
                LongSparseHelper.update((Holder) this.first, (LongSparseArray) this.second);
                return;
            // Every kind outside 0 to 4, including negative values, falls through to the font
            // callback.
            default:
                ((ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
        }
    }
}
