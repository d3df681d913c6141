package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import widgets.Bits;

public final class ContentLambda implements Function2 {
    public final int index;

    public ContentLambda(int index, int unused) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming flags are not used; the render call always receives updateChangedFlags(1), whatever the
        // caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Bits.render(this.index, changed, composer);
        return Unit.INSTANCE;
    }
}
