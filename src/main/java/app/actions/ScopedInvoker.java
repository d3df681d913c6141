package app.actions;

import androidx.compose.runtime.Composer;
import d0.s_2;

import g3.y_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int callback;
    public final int index;
    public final Function1 mode;
    public final int target;
    public final int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so it must be a non-null Integer. Its value is not
        // used, and s_2.E(1) is passed instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeScreens.renderProgress(this.callback, this.mode, this.target, this.value, this.index, composer, s_2.E(1));
        return y_2.a;
    }

    public ScopedInvoker(int callback, Function1 mode, int target, int value, int index, int flags) {
        this.callback = callback;
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.index = index;
    }

}
