package app.review.ui;

import androidx.compose.runtime.Composer;
import d0.s_2;

import g3.y_2;

import kotlin.jvm.functions.Function2;

public final class TimedLabel implements Function2 {
    public final String text;
    public final int count;
    public final long duration;

    /**
     * duration comes first here, but RatingStat receives text, count, then duration. mask is not
     * stored.
     */
    public TimedLabel(long duration, String text, int count, int mask) {
        this.text = text;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerRef = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // RatingStat always gets s_2.E(7), whatever flags came in.
        int changed = s_2.E(7);
        ReviewScreens.RatingStat(text, count, duration, composerRef, changed);
        return y_2.a;
    }
}
