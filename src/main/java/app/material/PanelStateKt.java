package app.material;

import interaction.MutableInteractionSource;

import modifier.Modifier2;

import semantics.ToggleColors;

import functions.ActionCallback;
import functions.ComposableFunction;

public abstract class PanelStateKt {
    /**
     * Appends a ToggleElement after the given modifier, so anything already in the chain comes
     * first.
     */
    public static final Modifier2 rememberPanel(Modifier2 modifier2, boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, ToggleColors toggleColors, ActionCallback actionCallback) {
        return modifier2.then(new ToggleElement(z, mutableInteractionSource, z2, toggleColors, actionCallback));
    }

    /**
     * Same as rememberPanel, but builds a CheckboxElement that takes a function in place of a
     * plain callback.
     */
    public static final Modifier2 rememberPanelWithListener(Modifier2 modifier2, boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, ToggleColors toggleColors, ComposableFunction composableFunction) {
        return modifier2.then(new CheckboxElement(z, mutableInteractionSource, z2, toggleColors, composableFunction));
    }
}
