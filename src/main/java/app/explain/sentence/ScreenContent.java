/*
 * Draws or replays an action row, depending on mode. Mode 0 emits a row node with a gap of 10 that
 * holds three children in order. The first is a circle-shaped element given onClick, the inverse
 * of selected, a container color, an outlined border and an ActionButtonLabel. The second is a
 * weight-1 filler, and the third is a circle element given onLongClick. Mode 1 calls
 * SentenceComponents.ActionRow with the same four values.
 */
package app.explain.sentence;

import androidx.compose.foundation.BorderStroke;
import C.z0_2;

import a0.U1_2;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the chosen constructor: 0 from the four-argument one and 1 from the
     * five-argument one.
     */
    public final int mode;

    public final boolean visible;

    public final boolean selected;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public ScreenContent(boolean visible, boolean selected, Function0 onClick, Function0 onLongClick) {
        this.mode = 0;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) changed).intValue();
                // The body is requested unless the low two bits of the changed flags equal 2. The
                // skip path calls skipToGroupEnd().
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillModifier = z0_2.a;
                    float spacing = 10;
                    // spacing is shared by this modifier call and the row arrangement below, so
                    // editing it changes both.
                    Modifier modifier = C.b_2.q(fillModifier, 16, spacing);
                    // The row policy takes that gap as its horizontal arrangement and r0.c_2.s as
                    // its vertical alignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(C.h_2.g(spacing), r0.c_2.s, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = R0.f_2.b;
                    // startReusableNode() comes before the createNode/useNode branch and the five
                    // Updater calls. The node started here is ended by endNode() only after the
                    // trailing button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d0.s_2.B(composer, rowPolicy, R0.f_2.f);
                    d0.s_2.B(composer, localMap, R0.f_2.e);
                    d0.s_2.t(composer, hashCode, R0.f_2.g);
                    d0.s_2.x(composer, R0.f_2.h);
                    d0.s_2.B(composer, materialized, R0.f_2.d);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    long containerColor;
                    // Each branch opens and closes its own key. The color is the theme's
                    // secondaryContainer when visible and transparent otherwise.
                    if (this.visible) {
                        composer.startReplaceGroup(1809944663);
                        containerColor = a0.A0Kt.getH((ColorScheme) composer.consume(a0.x_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1809946128);
                        composer.endReplaceGroup();
                        containerColor = y0.r_2.f;
                    }
                    // The border is 1 wide and takes the theme's outline-variant color, read
                    // through the same ColorScheme local as the visible color.
                    BorderStroke border = w.z_2.a(1, a0.A0Kt.getOutlineVariantColor((ColorScheme) composer.consume(a0.x_2.a)));
                    // The label is wrapped in a composable lambda under a fixed key and receives
                    // both selected and visible, so it can react to both flags.
                    ComposableLambda label = l0.i_2.c(1165047472, new ActionButtonLabel(this.selected, this.visible), composer);
                    // selected is passed on inverted, while visible reaches this call only through
                    // containerColor and the label.
                    U1_2.b(this.onClick, null, !this.selected, shape, containerColor, 0L, 0.0f, border, null, label, composer, 0, 738);
                    if (!(1.0f > 0.0d)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    C.b_2.e(composer, C.CKt.h0_2(1.0f, true));
                    // The trailing element depends on neither visible nor selected; it receives
                    // onLongClick, with false as its third argument.
                    a0.e_2.e(this.onLongClick, null, false, RoundedCornerShapeKt.getCircleShape(), null, null, null, SentenceComponents.cachedLambda2, composer, 805306368, 502);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                // Mode 1 ignores the incoming changed value and always hands ActionRow
                // updateChangedFlags(1).
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                SentenceComponents.ActionRow(this.visible, this.selected, this.onClick, this.onLongClick, composer2, changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is ignored, so this constructor always yields mode 1; passing 0 here still
     * replays ActionRow.
     */
    public ScreenContent(boolean visible, boolean selected, Function0 onClick, Function0 onLongClick, int mode) {
        this.mode = 1;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
