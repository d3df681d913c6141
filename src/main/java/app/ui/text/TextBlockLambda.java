/*
 * Stores the text, modifier, colour, font size, changed flags and defaults for one
 * TextRenderer.drawText call, and replays that call each time it is invoked with a Composer,
 * passing the defaults on unchanged.
 */
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import labels.TextRenderer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextBlockLambda implements Function2 {
    public final String text;
    public final int changed;
    public final long color;
    public final Modifier modifier;
    public final long fontSize;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed value is forwarded with bit 0 forced on before going through updateChangedFlags,
        // e.g. changed 6 becomes 7. The flags passed to invoke are ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in constructor order, with the composer placed before the changed
        // value; color and fontSize are both long, so swapping them would still compile.
        TextRenderer.drawText(this.text, this.modifier, this.color, this.fontSize, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    public TextBlockLambda(String text, Modifier modifier, long color, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }
}
