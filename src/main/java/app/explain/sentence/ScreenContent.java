package app.explain.sentence;

import C.C_2;
import C.h0_2;
import C.t0_2;
import C.v0_2;
import C.z0_2;

import a0.U1_2;

import app.compose.state.n0_2;

import w.G_2;

/**
 * The constructor fixes the mode. The four-argument form sets 0 to draw the row. The five-argument
 * form sets 1 to replay ActionRow and ignores its int argument.
 */
public final class ScreenContent implements v3.p_2 {
    public final int mode;

    public final boolean visible;

    public final boolean selected;

    public final v3.a_2 onClick;

    public final v3.a_2 onLongClick;

    public ScreenContent(boolean visible, boolean selected, v3.a_2 onClick, v3.a_2 onLongClick) {
        this.mode = 0;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                d0.m_2 composer = (d0.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                d0.r_2 composerImpl = (d0.r_2) composer;
                // The body is requested unless the low two bits of the changed flags equal 2. The
                // skip path calls R().
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    C_2 fillModifier = z0_2.a;
                    // The value 10 feeds both the padding modifier and the row's h_2.g spacing, so
                    // changing it alters both.
                    float spacing = 10;
                    r0.p_2 modifier = C.b_2.q(fillModifier, 16, spacing);
                    v0_2 rowPolicy = t0_2.a(C.h_2.g(spacing), r0.c_2.s, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    n0_2 localMap = composerImpl.l();
                    r0.p_2 materialized = r0.a_2.c(composerImpl, modifier);
                    R0.g_2.b.getClass();
                    R0.e_2 factory = R0.f_2.b;
                    // a0() comes before the k/k0 branch and the five B/t/x updates. The group
                    // opened here is closed by p(true) only after the trailing button.
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    d0.s_2.B(composerImpl, rowPolicy, R0.f_2.f);
                    d0.s_2.B(composerImpl, localMap, R0.f_2.e);
                    d0.s_2.t(composerImpl, hashCode, R0.f_2.g);
                    d0.s_2.x(composerImpl, R0.f_2.h);
                    d0.s_2.B(composerImpl, materialized, R0.f_2.d);
                    J.d_2 shape = J.e_2.a();
                    boolean z = this.visible;
                    long containerColor;
                    // Each branch opens and closes its own key. The color is the theme's h when
                    // visible and y0.r_2.f otherwise.
                    if (z) {
                        composerImpl.X(1809944663);
                        containerColor = ((a0.w_2) composerImpl.j(a0.x_2.a)).h;
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(1809946128);
                        composerImpl.p(false);
                        containerColor = y0.r_2.f;
                    }
                    G_2 border = w.z_2.a(1, ((a0.w_2) composerImpl.j(a0.x_2.a)).B);
                    boolean z2 = this.selected;
                    l0.d_2 label = l0.i_2.c(1165047472, new ActionButtonLabel(z2, z), composerImpl);
                    // The first button is enabled only while not selected.
                    U1_2.b(this.onClick, null, !z2, shape, containerColor, 0L, 0.0f, border, null, label, composerImpl, 0, 738);
                    // The weight is the constant 1.0, so this guard never fires. Any new weight
                    // must stay above zero.
                    if (!(1.0f > 0.0d)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    C.b_2.e(composerImpl, new h0_2(1.0f, true));
                    a0.e_2.e(this.onLongClick, null, false, J.e_2.a(), null, null, null, SentenceComponents.cachedLambda2, composerImpl, 805306368, 502);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return g3.y_2.a;
            default:
                d0.m_2 composer2 = (d0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed1 = d0.s_2.E(1);
                SentenceComponents.ActionRow(this.visible, this.selected, this.onClick, this.onLongClick, composer2, changed1);
                return g3.y_2.a;
        }
    }

    public ScreenContent(boolean visible, boolean selected, v3.a_2 onClick, v3.a_2 onLongClick, int mode) {
        this.mode = 1;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
