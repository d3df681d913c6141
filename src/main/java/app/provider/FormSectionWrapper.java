/*
 * Captures the arguments of one of two composable calls and replays them later as a Function2 of
 * composer and changed value. Variant 0 forwards to ChatSettingsComposables.SettingsTextField, and
 * variant 1 forwards to AppTheme.ActionButton. Both paths pass the captured changed mask through
 * updateChangedFlags with bit 1 set, and they pass the defaults mask unchanged. The changedObj
 * argument is ignored.
 */
package app.provider;

import material.AppTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;


public final class FormSectionWrapper implements Function2 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                // content is passed uncast as an Object, so only the callee constrains its type,
                // while first, second, fourth and fifth must be Strings and third a Function1.
                ChatSettingsComposables.SettingsTextField((String) this.first, (String) this.second, (Function1) this.third, this.flag, (String) this.fourth, (String) this.fifth, this.content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                // Fields are read out of slot order so that the arguments reach ActionButton in
                // the order the variant 1 constructor took them: shape from fourth, colors from
                // fifth and padding from third.
                AppTheme.ActionButton((Function0) this.first, (Modifier) this.second, this.flag, (Shape) this.fourth, (ButtonColors) this.fifth, (PaddingValues) this.third, (Function3) this.content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores padding in third and stores shape and colors in fourth and fifth. The slot layout
     * therefore differs from variant 0, although invoke restores the original argument order.
     */
    public FormSectionWrapper(Function0 onClick, Modifier modifier, boolean flag, Shape shape, ButtonColors colors, PaddingValues padding, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.first = onClick;
        this.second = modifier;
        this.flag = flag;
        this.fourth = shape;
        this.fifth = colors;
        this.third = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The fields are filled in argument order. third must be a Function1 and fourth/fifth
     * Strings for the casts in case 0.
     */
    public FormSectionWrapper(String label, String value, Function1 onChange, boolean masked, String supporting, String placeholder, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.first = label;
        this.second = value;
        this.third = onChange;
        this.flag = masked;
        this.fourth = supporting;
        this.fifth = placeholder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
