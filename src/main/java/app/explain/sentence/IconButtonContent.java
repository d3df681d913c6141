/*
 * Implements one of two three-argument composable lambdas, chosen by mode. Mode 0 reads a Boolean,
 * the Composer and the changed flags, then emits one of two circle-shaped elements depending on
 * that Boolean. It uses content and enabled only when the Boolean is false. Any other mode reads a
 * Modifier and the Composer, remembers an h_2 keyed on a theme-derived color, content and enabled,
 * and returns the Modifier extended with it.
 */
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
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class IconButtonContent implements Function3 {
    /**
     * Picks the argument shape that invoke expects; a first argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final int mode;

    public final Function0 content;

    public final boolean enabled;

    public IconButtonContent(int mode, Function0 content, boolean enabled) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object rawComposer, Object changed) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) first).booleanValue();
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) changed).intValue();
                // When bits 1 and 2 of the changed flags are both zero, the Boolean's state is
                // computed here. It gets 4 if changed reports a change and 2 otherwise.
                int stateBits = intValue & 6;
                if (stateBits == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Flags of 18 lead to skipToGroupEnd() unless
                // shouldExecute decides otherwise. Flags of 20 give 16, so the body is requested.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The true branch uses neither content nor enabled. Each branch has its own
                    // replace-group key, so flipping the Boolean swaps the group instead of
                    // updating it in place.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1434853222);
                        U1_2.a(null, RoundedCornerShapeKt.getCircleShape(), a0.A0Kt.getH((ColorScheme) composer.consume(a0.x_2.a)), 0L, 0.0f, 0.0f, null, SentenceComponents.cachedLambda5, composer, 12582912, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1433758550);
                        a0.e_2.e(this.content, z0_2.a, this.enabled, RoundedCornerShapeKt.getCircleShape(), null, null, null, SentenceComponents.cachedLambda6, composer, 805306416, 496);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier composeModifier = (Modifier) first;
                Composer composer2 = (Composer) rawComposer;
                composer2.startReplaceGroup(-196777734);
                // The color comes from the current TextSelectionColors composition local, so a
                // different local value yields a different handleColor and, through the check
                // below, a new h_2.
                TextSelectionColors themeColors = (TextSelectionColors) composer2.consume(t0_2.a);
                long handleColor = V.VKt.getA(themeColors);
                // The h_2 is rebuilt only when the color, callback or enabled flag changed, or
                // when the slot still holds Composer.Empty. Otherwise the cached instance is reused.
                boolean colorOrContentChanged = composer2.changed(handleColor) | composer2.changed(this.content);
                Function0 actionCallback = this.content;
                boolean enabled = this.enabled;
                boolean anyChanged = colorOrContentChanged | composer2.changed(enabled);
                Object remembered = composer2.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new h_2(handleColor, actionCallback, enabled);
                    composer2.updateRememberedValue(remembered);
                }
                // The third argument of invoke is not read in this mode. The returned Modifier is
                // composeModifier with the remembered value added, and endReplaceGroup below
                // closes the group opened at the top of this branch before returning.
                Modifier drawModifier = v0.g_2.d(composeModifier, (Function1) remembered);
                composer2.endReplaceGroup();
                return drawModifier;
        }
    }
}
