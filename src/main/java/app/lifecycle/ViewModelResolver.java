/*
 * Finds the ViewModelStoreOwner for the current composition. An owner provided through the
 * composition local wins. Otherwise the owner attached to the hosting Android view is used, which
 * may be null.
 */
package app.lifecycle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.view.ViewFactory;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ViewModelResolver {
    /**
     * neverEqualPolicy makes every newly provided owner count as a change, even an equal one, and
     * the ViewFactory lambda supplies the default when nothing is provided.
     */
    public static final ProvidableCompositionLocal VIEW_MODEL_KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.neverEqualPolicy(), new ViewFactory(3));

    // Falls back to the owner attached to the current view when none is provided.
    public static final ViewModelStoreOwner resolveViewModel(final Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(VIEW_MODEL_KEY);
        if (owner == null) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer can tell the two paths apart across recompositions.
            composer.startReplaceGroup(1260197608);
            ViewModelStoreOwner fromView = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceGroup();
            return fromView;
        }
        composer.startReplaceGroup(1260196492);
        composer.endReplaceGroup();
        return owner;
    }
}
