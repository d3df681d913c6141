package app.review.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RatingStatRestartLambda implements Function2 {
    public final String text;
    public final int count;
    public final long color;

    /**
     * color comes first here, but RatingStat receives text, count, then color. mask is not
     * stored.
     */
    public RatingStatRestartLambda(long color, String text, int count, int mask) {
        this.text = text;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerRef = (Composer) composer;
        // RatingStat always gets updateChangedFlags(7), whatever flags came in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ReviewScreens.RatingStat(text, count, color, composerRef, changed);
        return Unit.INSTANCE;
    }
}
