/*
 * Packs the arguments for one of two composable calls into shared fields, with kind deciding how
 * invoke reads them back. Kind 0 holds two strings, two longs, a Modifier and a Function0, and
 * calls ReviewScreens.RatingButton with them. Kind 1 holds a ComposableLambda, two Function2
 * values, a TextStyle and two longs, and calls Q1_2.a with them. Each constructor fixes kind.
 * invoke casts every field back to the type that constructor stored, so a field is only valid in
 * the layout matching kind.
 */
package app.review.ui;

import a0.Q1_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledRow implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Kind 0 passes startMargin and endMargin to RatingButton. Kind 1 stores markerWidth and gap
     * here and passes them to Q1_2.a after textStyle.
     */
    public final long startMargin;
    public final long endMargin;
    /**
     * In kind 1 this field holds markerContent, a Function2, so it is cast to Modifier only when
     * kind is 0.
     */
    public final Object modifier;
    public final Object extra;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                String primary = (String) this.primary;
                String secondary = (String) this.secondary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                Function0 extra = (Function0) this.extra;
                Composer composerRef = (Composer) composer;
                // Kind 0 always passes updateChangedFlags(55) and kind 1 always passes updateChangedFlags(1), so incoming
                // flags are ignored in both.
                int changed = RecomposeScopeImplKt.updateChangedFlags(55);
                ReviewScreens.RatingButton(primary, secondary, this.startMargin, this.endMargin, modifier, extra, composerRef, changed);
                break;
            }
            default: {
                ComposableLambda defaultComposable = (ComposableLambda) this.primary;
                Function2 title = (Function2) this.secondary;
                Function2 markerContent = (Function2) this.modifier;
                TextStyle textStyle = (TextStyle) this.extra;
                Composer composerRef = (Composer) composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Q1_2.a(defaultComposable, title, markerContent, textStyle, startMargin, endMargin, composerRef, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1; mask is not stored.
     */
    public StyledRow(ComposableLambda defaultComposable, Function2 title, Function2 markerContent, TextStyle textStyle, long markerWidth, long gap, int mask) {
        this.kind = 1;
        this.primary = defaultComposable;
        this.secondary = title;
        this.modifier = markerContent;
        this.extra = textStyle;
        this.startMargin = markerWidth;
        this.endMargin = gap;
    }

    public StyledRow(String primary, String secondary, long startMargin, long endMargin, androidx.compose.ui.Modifier modifier, Function0 extra, int mask) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.modifier = modifier;
        this.extra = extra;
    }
}
