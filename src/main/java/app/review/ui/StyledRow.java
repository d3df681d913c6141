package app.review.ui;

import a0.Q1_2;

import c1.N_2;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import l0.d_2;

import v3.a_2;
import v3.p_2;

/**
 * Field types depend on kind. Kind 0 holds two strings, a modifier and an action. Kind 1 holds two
 * composables, a marker composable and a text style.
 */
public final class StyledRow implements p_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final long startMargin;
    public final long endMargin;
    public final Object modifier;
    public final Object extra;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                String primary = (String) this.primary;
                String secondary = (String) this.secondary;
                r0.p_2 modifier = (r0.p_2) this.modifier;
                a_2 extra = (a_2) this.extra;
                m_2 composerRef = (m_2) composer;
                ((Integer) changedFlags).intValue();
                // Kind 0 always passes s_2.E(55) and kind 1 always passes s_2.E(1), so incoming
                // flags are ignored in both.
                int changed = s_2.E(55);
                ReviewScreens.RatingButton(primary, secondary, this.startMargin, this.endMargin, modifier, extra, composerRef, changed);
                break;
            }
            default: {
                d_2 defaultComposable = (d_2) this.primary;
                p_2 title = (p_2) this.secondary;
                p_2 markerContent = (p_2) this.modifier;
                N_2 textStyle = (N_2) this.extra;
                m_2 composerRef = (m_2) composer;
                ((Integer) changedFlags).intValue();
                int changed = s_2.E(1);
                // In kind 1, startMargin and endMargin carry the markerWidth and gap given to the
                // first constructor.
                Q1_2.a(defaultComposable, title, markerContent, textStyle, startMargin, endMargin, composerRef, changed);
                break;
            }
        }

        return y_2.a;
    }

    /**
     * Neither constructor stores mask.
     */
    public StyledRow(d_2 defaultComposable, p_2 title, p_2 markerContent, N_2 textStyle, long markerWidth, long gap, int mask) {
        this.kind = 1;
        this.primary = defaultComposable;
        this.secondary = title;
        this.modifier = markerContent;
        this.extra = textStyle;
        this.startMargin = markerWidth;
        this.endMargin = gap;
    }

    public StyledRow(String primary, String secondary, long startMargin, long endMargin, r0.p_2 modifier, a_2 extra, int mask) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.modifier = modifier;
        this.extra = extra;
    }
}
