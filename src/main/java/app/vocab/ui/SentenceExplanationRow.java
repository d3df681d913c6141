package app.vocab.ui;

import C.t0_2;
import androidx.compose.ui.Alignment;
import C.z0_2;

import E0.J_2;
import E0.E0Kt;

import a0.X;
import a0.b1_2;
import a0.b2_2;
import androidx.compose.runtime.Composer;
import a0.x2_2;

import app.common.CommonHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import d0.s_2;

import g3.y_2;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

/**
 * A row showing either a progress indicator or an icon, then a status label, then an expand or
 * collapse chevron once an explanation exists. All three use the same color.
 */
public final class SentenceExplanationRow implements Function2 {
    public final boolean loading;
    public final long color;
    public final boolean hasExplanation;
    public final boolean showDetails;

    public SentenceExplanationRow(boolean loading, long color, boolean hasExplanation, boolean showDetails) {
        this.loading = loading;
        this.color = color;
        this.hasExplanation = hasExplanation;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composerArg = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // shouldCompose is false only when the low two bits of changed equal 2. Whether the body
        // runs or is skipped through R() is then decided by O.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            float spacing = 4;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = C.b_2.q(modifier, 10, spacing);
            Alignment.Vertical verticalAlignment = r0.c_2.s;
            MeasurePolicy measurePolicy = t0_2.a(C.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r0.a_2.c(composer, rowModifier);
            Function0 nodeFactory = R0.f_2.b;
            composer.startReusableNode();
            // Create a new layout node when inserting, otherwise reuse the current one
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These node properties are written after the node is created or reused. That must
            // happen before any child content is emitted.
            s_2.B(composer, measurePolicy, R0.f_2.f);
            s_2.B(composer, localMap, R0.f_2.e);
            s_2.t(composer, compositeKeyHash, R0.f_2.g);
            s_2.x(composer, R0.f_2.h);
            s_2.B(composer, materializedModifier, R0.f_2.d);
            boolean loading = this.loading;
            long color = this.color;
            if (loading) {
                // The two branches open with different keys and each closes with p(false), so
                // switching loading on or off keeps the pairs balanced.
                composer.startReplaceGroup(-1548230961);
                b1_2.a(z0_2.f(modifier, 12), color, (float) 1.5, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1548039536);
                X.b(CommonHelpers.autoAwesomeIcon(), null, z0_2.f(modifier, 14), color, composer, 432, 0);
                composer.endReplaceGroup();
            }
            C.b_2.e(composer, z0_2.f(modifier, 6));
            boolean hasExplanation = this.hasExplanation;
            boolean showDetails = this.showDetails;
            // Loading takes priority over every other state. Otherwise the label depends first on
            // hasExplanation and then on showDetails.
            String label = loading ? "正在生成精讲…"
                    : !hasExplanation ? "生成精讲" : showDetails ? "收起精讲" : "展开精讲";
            b2_2.b(label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, a0.A0Kt.getN((Typography) composer.consume(x2_2.a)), composer, 0, 0, 131066);
            // The chevron is added only when an explanation exists.
            if (hasExplanation) {
                composer.startReplaceGroup(-1547405028);
                C.b_2.e(composer, z0_2.f(modifier, spacing));
                ImageVector icon;
                // Vector icons are built on first use and cached
                if (showDetails) {
                    icon = CommonHelpers.firstVectorCache;
                    // Built once into a static field. Every later row reuses the same icon
                    // instance.
                    if (icon == null) {
                        ImageVector.Builder builder = E0.e_2.INSTANCE.invoke("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = J_2.a;
                        SolidColor fill = y0.Y0Kt.L_2(y0.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(E0Kt.p_2(12.0F, 8.0F));
                        nodes.add(E0Kt.w_2(-6.0F, 6.0F));
                        nodes.add(E0Kt.w_2(1.41F, 1.41F));
                        nodes.add(E0Kt.o_2(12.0F, 10.83F));
                        nodes.add(E0Kt.w_2(4.59F, 4.58F));
                        nodes.add(E0Kt.o_2(18.0F, 14.0F));
                        nodes.add(E0.l_2.c);
                        E0.e_2.a(builder, nodes, fill);
                        icon = builder.build();
                        CommonHelpers.firstVectorCache = icon;
                    }
                } else {
                    icon = r4.g_2.g;
                    // Same one-time build as the other icon, stored in its own static field.
                    if (icon == null) {
                        ImageVector.Builder builder = E0.e_2.INSTANCE.invoke("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = J_2.a;
                        SolidColor fill = y0.Y0Kt.L_2(y0.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(E0Kt.p_2(16.59F, 8.59F));
                        nodes.add(E0Kt.o_2(12.0F, 13.17F));
                        nodes.add(E0Kt.o_2(7.41F, 8.59F));
                        nodes.add(E0Kt.o_2(6.0F, 10.0F));
                        nodes.add(E0Kt.w_2(6.0F, 6.0F));
                        nodes.add(E0Kt.w_2(6.0F, -6.0F));
                        nodes.add(E0.l_2.c);
                        E0.e_2.a(builder, nodes, fill);
                        icon = r4.g_2.g = builder.build();
                    }
                }
                X.b(icon, null, z0_2.f(modifier, 14), color, composer, 432, 0);
            } else {
                // This branch opens a group with no content, so the shared p(false) below closes
                // whichever branch ran.
                composer.startReplaceGroup(-1567830246);
            }
            composer.endReplaceGroup();
            // Closes the row node. It must come after the inner p(false).
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return y_2.a;
    }
}
