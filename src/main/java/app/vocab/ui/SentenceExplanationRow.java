package app.vocab.ui;

import C.t0_2;
import C.v0_2;
import C.z0_2;

import E0.J_2;
import E0.o_2;
import E0.w_2;

import a0.X;
import a0.b1_2;
import a0.b2_2;
import a0.w2_2;
import a0.x2_2;

import androidx.room.L_2;

import app.compose.state.m_2;
import app.compose.state.n0_2;
import app.compose.state.r_2;
import app.compose.state.s_2;

import g3.y_2;

import java.util.ArrayList;

import v3.p_2;

/**
 * A row showing either a progress indicator or an icon, then a status label, then an expand or
 * collapse chevron once an explanation exists. All three use the same color.
 */
public final class SentenceExplanationRow implements p_2 {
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
        m_2 composerArg = (m_2) composerObj;
        int changed = (Integer) changedObj;
        // shouldCompose is false only when the low two bits of changed equal 2. Whether the body
        // runs or is skipped through R() is then decided by O.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerArg;
        if (composer.O(forceFlag, shouldCompose)) {
            float spacing = 4;
            r0.m_2 modifier = r0.m_2.a;
            r0.p_2 rowModifier = C.b_2.q(modifier, 10, spacing);
            r0.g_2 verticalAlignment = r0.c_2.s;
            v0_2 measurePolicy = t0_2.a(C.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, rowModifier);
            R0.e_2 nodeFactory = R0.f_2.b;
            composer.a0();
            // Create a new layout node when inserting, otherwise reuse the current one
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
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
                composer.X(-1548230961);
                b1_2.a(z0_2.f(modifier, 12), color, (float) 1.5, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.X(-1548039536);
                X.b(L_2.u(), null, z0_2.f(modifier, 14), color, composer, 432, 0);
                composer.p(false);
            }
            C.b_2.e(composer, z0_2.f(modifier, 6));
            boolean hasExplanation = this.hasExplanation;
            boolean showDetails = this.showDetails;
            // Loading takes priority over every other state. Otherwise the label depends first on
            // hasExplanation and then on showDetails.
            String label = loading ? "正在生成精讲…"
                    : !hasExplanation ? "生成精讲" : showDetails ? "收起精讲" : "展开精讲";
            b2_2.b(label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, ((w2_2) composer.j(x2_2.a)).n, composer, 0, 0, 131066);
            // The chevron is added only when an explanation exists.
            if (hasExplanation) {
                composer.X(-1547405028);
                C.b_2.e(composer, z0_2.f(modifier, spacing));
                E0.g_2 icon;
                // Vector icons are built on first use and cached
                if (showDetails) {
                    icon = L_2.m;
                    // Built once into a static field. Every later row reuses the same icon
                    // instance.
                    if (icon == null) {
                        E0.e_2 builder = new E0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = J_2.a;
                        y0.L_2 fill = new y0.L_2(y0.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new E0.p_2(12.0F, 8.0F));
                        nodes.add(new w_2(-6.0F, 6.0F));
                        nodes.add(new w_2(1.41F, 1.41F));
                        nodes.add(new o_2(12.0F, 10.83F));
                        nodes.add(new w_2(4.59F, 4.58F));
                        nodes.add(new o_2(18.0F, 14.0F));
                        nodes.add(E0.l_2.c);
                        E0.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        L_2.m = icon;
                    }
                } else {
                    icon = r4.g_2.g;
                    // Same one-time build as the other icon, stored in its own static field.
                    if (icon == null) {
                        E0.e_2 builder = new E0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = J_2.a;
                        y0.L_2 fill = new y0.L_2(y0.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new E0.p_2(16.59F, 8.59F));
                        nodes.add(new o_2(12.0F, 13.17F));
                        nodes.add(new o_2(7.41F, 8.59F));
                        nodes.add(new o_2(6.0F, 10.0F));
                        nodes.add(new w_2(6.0F, 6.0F));
                        nodes.add(new w_2(6.0F, -6.0F));
                        nodes.add(E0.l_2.c);
                        E0.e_2.a(builder, nodes, fill);
                        icon = r4.g_2.g = builder.b();
                    }
                }
                X.b(icon, null, z0_2.f(modifier, 14), color, composer, 432, 0);
            } else {
                // This branch opens a group with no content, so the shared p(false) below closes
                // whichever branch ran.
                composer.X(-1567830246);
            }
            composer.p(false);
            // Closes the row node. It must come after the inner p(false).
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
