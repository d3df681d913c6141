package app.explain.sentence;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Replays ActionButton with the stored arguments and keeps the caller's changed flags.
 */
public final class ScreenWrapper implements Function2 {
    public final int flags;

    public final boolean visible;

    public final boolean selected;

    public final Function0 onClick;

    public final Modifier label;

    public ScreenWrapper(boolean z, boolean z2, Function0 actionCallback, Modifier modifier, int i) {
        this.visible = z;
        this.selected = z2;
        this.onClick = actionCallback;
        this.label = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before E, so flags 6 become 7.
        int changed1 = d0.s_2.E(this.flags | 1);
        SentenceComponents.ActionButton(this.visible, this.selected, this.onClick, this.label, composer, changed1);
        return g3.y_2.a;
    }
}
