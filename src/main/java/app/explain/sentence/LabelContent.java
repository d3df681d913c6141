package app.explain.sentence;

import C.z0_2;

import androidx.compose.runtime.Composer;

import a0.b1_2;
import a0.b2_2;
import androidx.compose.runtime.CompositionLocalMap;
import a0.x2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

/**
 * masked chooses between b1_2 and a three-dot text. The stored long is handed to both as the same
 * argument.
 */
public final class LabelContent implements Function2 {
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
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        // The body is requested unless the low two bits of the changed flags equal 2.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier f = z0_2.g(companion, 26, 14);
            MeasurePolicy q = C.n_2.d(r0.c_2.m, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap n0 = composerImpl.getCurrentCompositionLocalMap();
            Modifier f1 = r0.a_2.c(composerImpl, f);
            Function0 factory = R0.f_2.b;
            // The group opened here is closed by p(true) after either branch. Each branch also
            // pairs its own X key with p(false).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            d0.s_2.B(composerImpl, q, R0.f_2.f);
            d0.s_2.B(composerImpl, n0, R0.f_2.e);
            d0.s_2.t(composerImpl, hashCode, R0.f_2.g);
            d0.s_2.x(composerImpl, R0.f_2.h);
            d0.s_2.B(composerImpl, f1, R0.f_2.d);
            boolean z = this.masked;
            long j = this.alpha;
            if (z) {
                composerImpl.startReplaceGroup(1388160769);
                b1_2.a(z0_2.f(companion, 10), j, 1.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1388397113);
                b2_2.b("\u00b7\u00b7\u00b7", null, j, 0L, null, 0L, 0L, 0, false, 0, 0, a0.A0Kt.getO((Typography) composerImpl.consume(x2_2.a)), composerImpl, 6, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return g3.y_2.a;
    }
}
