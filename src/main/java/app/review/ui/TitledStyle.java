package app.review.ui;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import v3.a_2;
import v3.p_2;

public final class TitledStyle implements p_2 {
    public final float weight;
    public final String title;
    public final a_2 icon;

    /**
     * mask is accepted but not stored.
     */
    public TitledStyle(float weight, String title, a_2 icon, int mask) {
        this.weight = weight;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        m_2 composerRef = (m_2) composer;
        ((Integer) changedFlags).intValue();
        // The incoming flags are ignored, and WeightedLabel always gets s_2.E(1).
        int changed = s_2.E(1);
        ReviewScreens.WeightedLabel(weight, title, icon, composerRef, changed);
        return y_2.a;
    }
}
