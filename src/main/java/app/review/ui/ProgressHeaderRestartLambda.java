/*
 * Holds a progress value, a title and a back callback so that ReviewScreens.ProgressHeader can be
 * called again with the same three arguments. invoke reads only its Composer argument and returns
 * Unit.INSTANCE.
 */
package app.review.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressHeaderRestartLambda implements Function2 {
    public final float progress;
    public final String title;
    public final Function0 onBack;

    /**
     * mask is accepted but neither stored nor used.
     */
    public ProgressHeaderRestartLambda(float progress, String title, Function0 onBack, int mask) {
        this.progress = progress;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerRef = (Composer) composer;
        // The incoming flags are ignored, and ProgressHeader always gets updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ReviewScreens.ProgressHeader(progress, title, onBack, composerRef, changed);
        return Unit.INSTANCE;
    }
}
