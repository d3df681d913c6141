package app.dialog;

import C.h0_2;

import C.t0_2;

import C.v0_2;

import C.z0_2;

import P0.Q_2;

import a0.X;

import a0.b2_2;

import a0.w2_2;

import a0.w_2;

import a0.x2_2;

import a0.x_2;

import c1.N_2;

import app.compose.state.d1_2;

import app.compose.state.n0_2;

import app.compose.state.r_2;

import app.compose.state.s_2;

import g3.y_2;

import v3.p_2;

import w.z_2;

public final class TitleComposition implements p_2 {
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
        d0.m_2 composer = (d0.m_2) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2, for example 2 or 6. Bit 0
        // goes to O as forceFlag.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        r_2 composerImpl = (r_2) composer;
        // When O returns false, nothing is drawn and only R is called.
        if (composerImpl.O(forceFlag, changed)) {
            r0.m_2 baseModifier = r0.m_2.a;
            r0.p_2 rowModifier = C.b_2.p(baseModifier, 14);
            r0.g_2 verticalAlignment = r0.c_2.s;
            v0_2 rowPolicy = t0_2.a(C.h_2.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            n0_2 rowLocals = composerImpl.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composerImpl, rowModifier);
            R0.g_2.b.getClass();
            R0.e_2 nodeFactory = R0.f_2.b;
            // When S is set, the node is created with nodeFactory; otherwise k0 is called. The box
            // below repeats the same sequence.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R0.d_2 policySetter = R0.f_2.f;
            s_2.B(composerImpl, rowPolicy, policySetter);
            R0.d_2 localsSetter = R0.f_2.e;
            s_2.B(composerImpl, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            R0.d_2 hashSetter = R0.f_2.g;
            s_2.t(composerImpl, rowHashValue, hashSetter);
            R0.c_2 hashUpdater = R0.f_2.h;
            s_2.x(composerImpl, hashUpdater);
            R0.d_2 modifierSetter = R0.f_2.d;
            s_2.B(composerImpl, rowMaterialized, modifierSetter);
            r0.p_2 clippedModifier = v0.g_2.a(z0_2.f(baseModifier, 28), J.e_2.a());
            d1_2 colorsLocal = x_2.a;
            r0.p_2 boxModifier = z_2.d(clippedModifier, ((w_2) composerImpl.j(colorsLocal)).r, y0.x_2.b);
            Q_2 boxPolicy = C.n_2.d(r0.c_2.m, false);
            int boxHash = Long.hashCode(composerImpl.T);
            n0_2 boxLocals = composerImpl.l();
            r0.p_2 boxMaterialized = r0.a_2.c(composerImpl, boxModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            s_2.B(composerImpl, boxPolicy, policySetter);
            s_2.B(composerImpl, boxLocals, localsSetter);
            // Takes the same hash, setter and updater that the row passes to s_2.t and s_2.x.
            t.a_2.g(boxHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            s_2.B(composerImpl, boxMaterialized, modifierSetter);
            d1_2 typographyLocal = x2_2.a;
            N_2 boxTextStyle = ((w2_2) composerImpl.j(typographyLocal)).m;
            long boxTextColor = ((w_2) composerImpl.j(colorsLocal)).s;
            b2_2.b(this.scope, null, boxTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, boxTextStyle, composerImpl, 0, 0, 131066);
            // This ends the box; the final p(true) ends the row.
            composerImpl.p(true);
            C.b_2.e(composerImpl, z0_2.f(baseModifier, 12));
            N_2 titleStyle = ((w2_2) composerImpl.j(typographyLocal)).j;
            // The weight is the constant 1.0F, so this check never reports.
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            h0_2 weightModifier = new h0_2(1.0F, true);
            String title = this.mode;
            long titleColor = this.value;
            b2_2.b(title, weightModifier, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            // Each flag opens a group with X whether or not it draws an icon, and p(false) closes
            // that group. Both false branches use key 1692402901.
            if (this.callback) {
                composerImpl.X(-914864202);
                X.b(M4.j_2.Q(), null, null, titleColor, composerImpl, 48, 4);
            } else {
                composerImpl.X(1692402901);
            }
            composerImpl.p(false);
            if (this.item) {
                composerImpl.X(-914861930);
                X.b(a.a_2.w(), null, null, titleColor, composerImpl, 48, 4);
            } else {
                composerImpl.X(1692402901);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    public TitleComposition(String mode, long value, boolean callback, boolean item, String scope) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
        this.item = item;
        this.scope = scope;
    }
}
