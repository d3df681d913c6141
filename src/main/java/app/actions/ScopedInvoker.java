/*
 * Holds the arguments of a progress control so that Compose can call it again as a Function2 of
 * composer and changed flags. Each call forwards the stored value, callback, bounds and step to
 * ComposeScreens.renderProgress.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int value;
    public final int step;
    public final Function1 onChange;
    public final int min;
    public final int max;

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The incoming flags are not used; updateChangedFlags(1) is passed instead.
        Composer composer = (Composer) rawComposer;
        // All fields are final, so every call renders with the arguments captured at construction.
        ComposeScreens.renderProgress(this.value, this.onChange, this.min, this.max, this.step, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ScopedInvoker(int value, Function1 onChange, int min, int max, int step, int flags) {
        this.value = value;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
        this.step = step;
    }

}
