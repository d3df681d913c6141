package app.review.ui;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import v3.p_2;

public final class TimedLabel implements p_2 {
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
        m_2 composerRef = (m_2) composer;
        ((Integer) changedFlags).intValue();
        // RatingStat always gets s_2.E(7), whatever flags came in.
        int changed = s_2.E(7);
        ReviewScreens.RatingStat(text, count, duration, composerRef, changed);
        return y_2.a;
    }
}
