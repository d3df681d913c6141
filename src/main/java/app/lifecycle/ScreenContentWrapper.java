/*
 * Captures one composable call and its arguments so it can be replayed later as a Function2 of
 * composer and changed value. The constructor stores up to four untyped arguments, a changed mask
 * and a variant. invoke casts the arguments to the types the chosen target expects and calls that
 * target with the composer it receives. The changedObj argument is ignored, and invoke always
 * returns Unit.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import app.common.CommonHelpers;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.ContentLambda;

import material.ColorScheme;
import material.SheetHost;
import material.ThemeColors;
import material.ThemeMotion;
import material.ThemeSetup;
import material.ThemeShapes;

import sheet.SheetContainer;

import state.HostState;

public final class ScreenContentWrapper implements Function2 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * General constructor where the caller picks the variant. The argument types must match what
     * that case casts to, or invoke throws ClassCastException.
     */
    public ScreenContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The recomposition flags come from the captured changed field.
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 set bit 1 before updateChangedFlags, so a captured changed of 4
                // is passed in as 5.
                CommonHelpers.lifecycleEffect((Boolean) this.first, this.second, (LifecycleOwner) this.third, (Function1) this.fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ThemeSetup.apply((ColorScheme) this.first, (ThemeMotion) this.second, (ThemeShapes) this.third, (ThemeColors) this.fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                SheetContainer.render((HostState) this.first, (ContentLambda) this.second, (SheetHost) this.third, (ContentLambda) this.fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((ContentLambda) this.first).call(this.second, this.third, this.fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Typed constructor that fixes variant 2, so invoke renders through SheetContainer.render with
     * these four arguments in order.
     */
    public ScreenContentWrapper(HostState state, ContentLambda second, SheetHost host, ContentLambda fourth, int changed) {
        this.variant = 2;
        this.first = state;
        this.second = second;
        this.third = host;
        this.fourth = fourth;
        this.changed = changed;
    }
}
