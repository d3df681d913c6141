package app.lifecycle3;

import study.session.StudySessionKeys;

import app.view.ViewFactory;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.compose.state.DerivedStateHolder;

public abstract class ViewModelResolver {
    public static final DerivedStateHolder VIEW_MODEL_KEY = new DerivedStateHolder(new ViewFactory(3));

    // Falls back to the owner attached to the current view when none is provided.
    public static final ViewModelStoreOwner resolveViewModel(final Composer composer) {
        // Each branch opens and at once closes its own replace group, each with a different key,
        // so the two paths keep start and end calls balanced.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(VIEW_MODEL_KEY);
        if (owner == null) {
            composerImpl.startReplaceGroup(1260197608);
            // ViewTreeViewModelStoreOwner.get returns null when no owner is attached to the view,
            // so this method can return null.
            ViewModelStoreOwner fromView = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(StudySessionKeys.VIEW_KEY));
            composerImpl.end(false);
            return fromView;
        }
        composerImpl.startReplaceGroup(1260196492);
        composerImpl.end(false);
        return owner;
    }
}
