package app.provider;

import material.AppTheme;
import material.ButtonColorSet;

import app.compose.state.Composer;
import app.compose.state.ComposeNodes;

import app.misc.Padding;

import core.Unit;

import functions.ActionCallback;
import functions.ComposableFunction;
import functions.ComposeContent;

import graphics.ShapeSpec;

import lambda.ContentLambda;

import modifier.UiModifier;

/**
 * Captures the arguments for either SettingsTextField (variant 0) or ActionButton (variant 1).
 * Field names do not follow argument order.
 */
public final class FormSectionWrapper implements ComposeContent {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                ((Number) changedObj).intValue();
                ChatSettingsComposables.SettingsTextField((String) this.first, (String) this.second, (ComposableFunction) this.third, this.flag, (String) this.fourth, (String) this.fifth, this.content, (Composer) composerObj, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ((Number) changedObj).intValue();
                // third holds the padding and fourth/fifth hold shape and colours, matching the
                // variant 1 constructor. defaults is forwarded unchanged.
                AppTheme.ActionButton((ActionCallback) this.first, (UiModifier) this.second, this.flag, (ShapeSpec) this.fourth, (ButtonColorSet) this.fifth, (Padding) this.third, (ContentLambda) this.content, (Composer) composerObj, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * padding is stored in third even though it comes sixth, because invoke() reads it from there.
     */
    public FormSectionWrapper(ActionCallback onClick, UiModifier modifier, boolean flag, ShapeSpec shape, ButtonColorSet colors, Padding padding, ContentLambda content, int changed, int defaults) {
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
     * The fields are filled in argument order. third must be a ComposableFunction and fourth/fifth
     * Strings for the casts in case 0.
     */
    public FormSectionWrapper(String str, String str2, ComposableFunction callback, boolean flag, String str3, String str4, ComposeContent content, int changed, int defaults) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = callback;
        this.flag = flag;
        this.fourth = str3;
        this.fifth = str4;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
