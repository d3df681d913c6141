package app.explain.sentence;

import C.z0_2;

import V.h_2;
import androidx.compose.material3.ColorScheme;
import V.t0_2;

import a0.U1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Mode 0 draws either a fixed element or a button from the stored callback. Any other mode builds
 * a modifier from the stored callback, enabled flag and theme color.
 */
public final class IconButtonContent implements Function3 {
    public final int mode;

    public final Function0 content;

    public final boolean enabled;

    public IconButtonContent(int mode, Function0 actionCallback, boolean z) {
        this.mode = mode;
        this.content = actionCallback;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the changed flags are both zero, the Boolean's state is
                // computed here. It gets 4 if g reports a change and 2 otherwise.
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // Mask 19 keeps bits 0, 1 and 4. Flags of 18 lead to R() unless O decides
                // otherwise. Flags of 20 give 16, so the body is requested.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (booleanValue) {
                        composerImpl.startReplaceGroup(-1434853222);
                        U1_2.a(null, J.e_2.a(), a0.A0Kt.getH((ColorScheme) composerImpl.consume(a0.x_2.a)), 0L, 0.0f, 0.0f, null, SentenceComponents.cachedLambda5, composerImpl, 12582912, 121);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1433758550);
                        a0.e_2.e(this.content, z0_2.a, this.enabled, J.e_2.a(), null, null, null, SentenceComponents.cachedLambda6, composerImpl, 805306416, 496);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return g3.y_2.a;
            default:
                Modifier composeModifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(-196777734);
                TextSelectionColors themeColors = (TextSelectionColors) composerImpl2.consume(t0_2.a);
                long j = V.VKt.getA(themeColors);
                // The h_2 is rebuilt only when the color, callback or enabled flag changed, or
                // when the slot still holds d0.l_2.a. Otherwise the cached instance is reused.
                boolean e = composerImpl2.changed(j) | composerImpl2.changed(this.content);
                Function0 actionCallback = this.content;
                boolean z = this.enabled;
                boolean g = e | composerImpl2.changed(z);
                Object L = composerImpl2.rememberedValue();
                if (g || L == d0.l_2.a) {
                    L = new h_2(j, actionCallback, z);
                    composerImpl2.updateRememberedValue(L);
                }
                Modifier d = v0.g_2.d(composeModifier, (Function1) L);
                composerImpl2.endReplaceGroup();
                return d;
        }
    }
}
