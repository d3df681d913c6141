package app.review.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledStyle implements Function2 {
    public final float weight;
    public final String title;
    public final Function0 icon;

    /**
     * mask is accepted but not stored.
     */
    public TitledStyle(float weight, String title, Function0 icon, int mask) {
        this.weight = weight;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerRef = (Composer) composer;
        // The incoming flags are ignored, and WeightedLabel always gets updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ReviewScreens.WeightedLabel(weight, title, icon, composerRef, changed);
        return Unit.INSTANCE;
    }
}
