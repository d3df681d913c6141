/*
 * Composes a title row: a circular badge box, then the title text with a weight modifier, then
 * optional check and close icons. invoke drives Compose's node protocol by hand. For the row and
 * again for the nested box, it reads a measure policy, the composition locals, a materialized
 * modifier and the key hash. It then starts a reusable node, creates or reuses it, and applies
 * each value through the setter functions before emitting children. Every startReusableNode and
 * startReplaceGroup needs its matching endNode or endReplaceGroup so the groups stay balanced.
 */
package app.dialog;

import C.CKt;

import androidx.compose.ui.layout.MeasurePolicy;

import C.z0_2;

import androidx.compose.runtime.Composer;

import a0.X;

import a0.b2_2;

import androidx.compose.material3.Typography;

import androidx.compose.material3.ColorScheme;

import a0.x2_2;

import a0.x_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import a0.A0Kt;

import d0.s_2;

import kotlin.jvm.functions.Function2;

import w.z_2;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class TitleComposition implements Function2 {
    public final boolean showCheck;
    public final boolean showClose;
    public final String title;
    public final String badge;
    /**
     * The badge text and box do not use this value; they take their colors from the color scheme.
     */
    public final long color;

    /**
     * Draws a row: badge inside a clipped box, then title as the title. color is the color of both
     * the title and the icons.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int intValue = (Integer) rawChanged;
        // changed is false only when the low two bits are exactly 2, for example 2 or 6. Bit 0
        // goes to shouldExecute as forceFlag.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        // When shouldExecute returns false, nothing is drawn and only skipToGroupEnd is called.
        if (composer.shouldExecute(changed, forceFlag)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = C.b_2.p(baseModifier, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = r0.c_2.s;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(C.h_2.a, verticalAlignment, composer, 48);
            // The hash, locals and materialized modifier are read before startReusableNode and are
            // applied to the node only after it is created or reused.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = R0.f_2.b;
            // When inserting, the node is created with nodeFactory; otherwise useNode is called. The box
            // below repeats the same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters and the hash updater are reused unchanged for the box node below.
            Function2 policySetter = R0.f_2.f;
            s_2.B(composer, rowPolicy, policySetter);
            Function2 localsSetter = R0.f_2.e;
            s_2.B(composer, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = R0.f_2.g;
            s_2.t(composer, rowHashValue, hashSetter);
            kotlin.jvm.functions.Function1 hashUpdater = R0.f_2.h;
            s_2.x(composer, hashUpdater);
            Function2 modifierSetter = R0.f_2.d;
            s_2.B(composer, rowMaterialized, modifierSetter);
            // The box modifier is built from a literal 28 and a circle shape, and then gets a
            // color read from the color scheme through colorsLocal.
            androidx.compose.ui.Modifier clippedModifier = v0.g_2.a(z0_2.f(baseModifier, 28), RoundedCornerShapeKt.getCircleShape());
            CompositionLocal colorsLocal = x_2.a;
            androidx.compose.ui.Modifier boxModifier = z_2.d(clippedModifier, A0Kt.getR((ColorScheme) composer.consume(colorsLocal)), y0.x_2.b);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(r0.c_2.m, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s_2.B(composer, boxPolicy, policySetter);
            s_2.B(composer, boxLocals, localsSetter);
            // Applies the box hash with the same setter and updater the row used, in a single
            // call.
            t.a_2.g(boxHash, composer, hashSetter, composer, hashUpdater);
            s_2.B(composer, boxMaterialized, modifierSetter);
            CompositionLocal typographyLocal = x2_2.a;
            // The badge uses the label-large style and a scheme color, and passes no modifier.
            TextStyle boxTextStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
            long boxTextColor = A0Kt.getS((ColorScheme) composer.consume(colorsLocal));
            b2_2.b(this.badge, null, boxTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, boxTextStyle, composer, 0, 0, 131066);
            // This ends the box; the final endNode() ends the row.
            composer.endNode();
            // Emitted after the box node ends, so it sits inside the row between the badge box and
            // the title.
            C.b_2.e(composer, z0_2.f(baseModifier, 12));
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            // The weight 1.0F passes this check, and the same value is passed with true to build
            // the title's modifier.
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weightModifier = CKt.h0_2(1.0F, true);
            long titleColor = this.color;
            // Only the title carries the weight modifier, and its color is reused for both icons
            // below.
            b2_2.b(this.title, weightModifier, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Each flag opens a group with startReplaceGroup whether or not it draws an icon, and endReplaceGroup() closes
            // that group. Both false branches use key 1692402901.
            if (this.showCheck) {
                composer.startReplaceGroup(-914864202);
                X.b(M4.j_2.Q(), null, null, titleColor, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1692402901);
            }
            composer.endReplaceGroup();
            if (this.showClose) {
                composer.startReplaceGroup(-914861930);
                X.b(a.a_2.w(), null, null, titleColor, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1692402901);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached when shouldExecute declines, so the previously composed output for this
            // group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TitleComposition(String title, long color, boolean showCheck, boolean showClose, String badge) {
        this.title = title;
        this.color = color;
        this.showCheck = showCheck;
        this.showClose = showClose;
        this.badge = badge;
    }
}
