package app.review.ui;

import androidx.compose.runtime.Composer;
import d0.s_2;

import g3.y_2;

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
        ((Integer) changedFlags).intValue();
        // The incoming flags are ignored, and WeightedLabel always gets s_2.E(1).
        int changed = s_2.E(1);
        ReviewScreens.WeightedLabel(weight, title, icon, composerRef, changed);
        return y_2.a;
    }
}
