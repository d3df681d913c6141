package app.dialog;

import C.CKt;

import C.t0_2;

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

public final class TitleComposition implements Function2 {
    public final boolean callback;
    public final boolean item;
    public final String mode;
    public final String scope;
    public final long value;

    /**
     * Draws a row: scope inside a clipped box, then mode as the title. value is the color of both
     * the title and the icons.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2, for example 2 or 6. Bit 0
        // goes to O as forceFlag.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = composer;
        // When O returns false, nothing is drawn and only R is called.
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = C.b_2.p(baseModifier, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = r0.c_2.s;
            MeasurePolicy rowPolicy = t0_2.a(C.h_2.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = r0.a_2.c(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = R0.f_2.b;
            // When S is set, the node is created with nodeFactory; otherwise k0 is called. The box
            // below repeats the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = R0.f_2.f;
            s_2.B(composerImpl, rowPolicy, policySetter);
            Function2 localsSetter = R0.f_2.e;
            s_2.B(composerImpl, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = R0.f_2.g;
            s_2.t(composerImpl, rowHashValue, hashSetter);
            kotlin.jvm.functions.Function1 hashUpdater = R0.f_2.h;
            s_2.x(composerImpl, hashUpdater);
            Function2 modifierSetter = R0.f_2.d;
            s_2.B(composerImpl, rowMaterialized, modifierSetter);
            androidx.compose.ui.Modifier clippedModifier = v0.g_2.a(z0_2.f(baseModifier, 28), J.e_2.a());
            CompositionLocal colorsLocal = x_2.a;
            androidx.compose.ui.Modifier boxModifier = z_2.d(clippedModifier, A0Kt.getR((ColorScheme) composerImpl.consume(colorsLocal)), y0.x_2.b);
            MeasurePolicy boxPolicy = C.n_2.d(r0.c_2.m, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = r0.a_2.c(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            s_2.B(composerImpl, boxPolicy, policySetter);
            s_2.B(composerImpl, boxLocals, localsSetter);
            // Takes the same hash, setter and updater that the row passes to s_2.t and s_2.x.
            t.a_2.g(boxHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            s_2.B(composerImpl, boxMaterialized, modifierSetter);
            CompositionLocal typographyLocal = x2_2.a;
            TextStyle boxTextStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelLarge();
            long boxTextColor = A0Kt.getS((ColorScheme) composerImpl.consume(colorsLocal));
            b2_2.b(this.scope, null, boxTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, boxTextStyle, composerImpl, 0, 0, 131066);
            // This ends the box; the final p(true) ends the row.
            composerImpl.endNode();
            C.b_2.e(composerImpl, z0_2.f(baseModifier, 12));
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
            // The weight is the constant 1.0F, so this check never reports.
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weightModifier = CKt.h0_2(1.0F, true);
            String title = this.mode;
            long titleColor = this.value;
            b2_2.b(title, weightModifier, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            // Each flag opens a group with X whether or not it draws an icon, and p(false) closes
            // that group. Both false branches use key 1692402901.
            if (this.callback) {
                composerImpl.startReplaceGroup(-914864202);
                X.b(M4.j_2.Q(), null, null, titleColor, composerImpl, 48, 4);
            } else {
                composerImpl.startReplaceGroup(1692402901);
            }
            composerImpl.endReplaceGroup();
            if (this.item) {
                composerImpl.startReplaceGroup(-914861930);
                X.b(a.a_2.w(), null, null, titleColor, composerImpl, 48, 4);
            } else {
                composerImpl.startReplaceGroup(1692402901);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TitleComposition(String mode, long value, boolean callback, boolean item, String scope) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
        this.item = item;
        this.scope = scope;
    }
}
