package app.explain.sentence;

import C.z0_2;

import V.h_2;
import V.s0_2;
import V.t0_2;

import a0.U1_2;

/**
 * Mode 0 draws either a fixed element or a button from the stored callback. Any other mode builds
 * a modifier from the stored callback, enabled flag and theme color.
 */
public final class IconButtonContent implements v3.q {
    public final int mode;

    public final v3.a_2 content;

    public final boolean enabled;

    public IconButtonContent(int mode, v3.a_2 actionCallback, boolean z) {
        this.mode = mode;
        this.content = actionCallback;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                d0.m_2 composer = (d0.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the changed flags are both zero, the Boolean's state is
                // computed here. It gets 4 if g reports a change and 2 otherwise.
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= ((d0.r_2) composer).g(booleanValue) ? 4 : 2;
                }
                d0.r_2 composerImpl = (d0.r_2) composer;
                // Mask 19 keeps bits 0, 1 and 4. Flags of 18 lead to R() unless O decides
                // otherwise. Flags of 20 give 16, so the body is requested.
                if (composerImpl.O(intValue & 1, (intValue & 19) != 18)) {
                    if (booleanValue) {
                        composerImpl.X(-1434853222);
                        U1_2.a(null, J.e_2.a(), ((a0.w_2) composerImpl.j(a0.x_2.a)).h, 0L, 0.0f, 0.0f, null, SentenceComponents.cachedLambda5, composerImpl, 12582912, 121);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-1433758550);
                        a0.e_2.e(this.content, z0_2.a, this.enabled, J.e_2.a(), null, null, null, SentenceComponents.cachedLambda6, composerImpl, 805306416, 496);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.R();
                }
                return g3.y_2.a;
            default:
                r0.p_2 composeModifier = (r0.p_2) obj;
                d0.m_2 composer2 = (d0.m_2) obj2;
                ((Integer) obj3).intValue();
                d0.r_2 composerImpl2 = (d0.r_2) composer2;
                composerImpl2.X(-196777734);
                s0_2 themeColors = (s0_2) composerImpl2.j(t0_2.a);
                long j = themeColors.a;
                // The h_2 is rebuilt only when the color, callback or enabled flag changed, or
                // when the slot still holds d0.l_2.a. Otherwise the cached instance is reused.
                boolean e = composerImpl2.e(j) | composerImpl2.f(this.content);
                v3.a_2 actionCallback = this.content;
                boolean z = this.enabled;
                boolean g = e | composerImpl2.g(z);
                Object L = composerImpl2.L();
                if (g || L == d0.l_2.a) {
                    L = new h_2(j, actionCallback, z);
                    composerImpl2.h0(L);
                }
                r0.p_2 d = v0.g_2.d(composeModifier, (v3.l_2) L);
                composerImpl2.p(false);
                return d;
        }
    }
}
