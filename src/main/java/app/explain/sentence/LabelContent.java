package app.explain.sentence;

import C.z0_2;

import P0.Q_2;

import a0.b1_2;
import a0.b2_2;
import a0.w2_2;
import a0.x2_2;

import app.compose.state.n0_2;

/**
 * masked chooses between b1_2 and a three-dot text. The stored long is handed to both as the same
 * argument.
 */
public final class LabelContent implements v3.p_2 {
    public final boolean masked;

    public final long alpha;

    /**
     * Arguments come in the order long then boolean, the reverse of the field order. Swapped call
     * sites still compile only if both types match, so check them.
     */
    public LabelContent(long j, boolean z) {
        this.masked = z;
        this.alpha = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.m_2 composer = (d0.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        d0.r_2 composerImpl = (d0.r_2) composer;
        // The body is requested unless the low two bits of the changed flags equal 2.
        if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
            r0.m_2 companion = r0.m_2.a;
            r0.p_2 f = z0_2.g(companion, 26, 14);
            Q_2 q = C.n_2.d(r0.c_2.m, false);
            int hashCode = Long.hashCode(composerImpl.T);
            n0_2 n0 = composerImpl.l();
            r0.p_2 f1 = r0.a_2.c(composerImpl, f);
            R0.g_2.b.getClass();
            R0.e_2 factory = R0.f_2.b;
            // The group opened here is closed by p(true) after either branch. Each branch also
            // pairs its own X key with p(false).
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            d0.s_2.B(composerImpl, q, R0.f_2.f);
            d0.s_2.B(composerImpl, n0, R0.f_2.e);
            d0.s_2.t(composerImpl, hashCode, R0.f_2.g);
            d0.s_2.x(composerImpl, R0.f_2.h);
            d0.s_2.B(composerImpl, f1, R0.f_2.d);
            boolean z = this.masked;
            long j = this.alpha;
            if (z) {
                composerImpl.X(1388160769);
                b1_2.a(z0_2.f(companion, 10), j, 1.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.X(1388397113);
                b2_2.b("\u00b7\u00b7\u00b7", null, j, 0L, null, 0L, 0L, 0, false, 0, 0, ((w2_2) composerImpl.j(x2_2.a)).o, composerImpl, 6, 0, 131066);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return g3.y_2.a;
    }
}
