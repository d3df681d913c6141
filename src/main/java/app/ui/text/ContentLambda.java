package app.ui.text;

import androidx.compose.runtime.Composer;
import d0.s_2;

import g3.y_2;

import kotlin.jvm.functions.Function2;

import widgets.Bits;

public final class ContentLambda implements Function2 {
    public final int index;

    public ContentLambda(int i, int unused) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // The incoming flags are read but not used; the render call always receives s_2.E(1),
        // whatever the caller passed.
        int changed = s_2.E(1);
        int i = this.index;
        Bits.render(i, changed, composer);
        return y_2.a;
    }
}
