/*
 * Replays a call to SentenceComponents.ActionButton with stored values, as a two-argument
 * composable lambda whose own changed argument is not read.
 */
package app.explain.sentence;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenWrapper implements Function2 {
    /**
     * Flags captured at construction; they are reused on every replay after bit 0 is set.
     */
    public final int flags;

    public final boolean visible;

    public final boolean selected;

    public final Function0 onClick;

    /**
     * The modifier is forwarded as given to ActionButton on each call.
     */
    public final Modifier modifier;

    public ScreenWrapper(boolean visible, boolean selected, Function0 onClick, Modifier modifier, int flags) {
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Bit 0 is forced on before updateChangedFlags, so flags 6 become 7.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SentenceComponents.ActionButton(this.visible, this.selected, this.onClick, this.modifier, composer, changed1);
        return Unit.INSTANCE;
    }
}
