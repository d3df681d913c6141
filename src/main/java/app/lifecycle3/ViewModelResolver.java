package app.lifecycle3;

import study.session.StudySessionKeys;

import app.view.ViewFactory;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import app.compose.state.DerivedStateHolder;

public abstract class ViewModelResolver {
    public static final ProvidableCompositionLocal VIEW_MODEL_KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.neverEqualPolicy(), new ViewFactory(3));

    // Falls back to the owner attached to the current view when none is provided.
    public static final ViewModelStoreOwner resolveViewModel(final Composer composer) {
        // Each branch opens and at once closes its own replace group, each with a different key,
        // so the two paths keep start and end calls balanced.
        Composer composerImpl = composer;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(VIEW_MODEL_KEY);
        if (owner == null) {
            composerImpl.startReplaceGroup(1260197608);
            // ViewTreeViewModelStoreOwner.get returns null when no owner is attached to the view,
            // so this method can return null.
            ViewModelStoreOwner fromView = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(StudySessionKeys.VIEW_KEY));
            composerImpl.endReplaceGroup();
            return fromView;
        }
        composerImpl.startReplaceGroup(1260196492);
        composerImpl.endReplaceGroup();
        return owner;
    }
}
