package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.Role;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PanelStateKt {
    /**
     * Appends a ToggleElement after the given modifier, so anything already in the chain comes
     * first.
     */
    public static final Modifier rememberPanel(Modifier modifier2, boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, Role toggleColors, Function0 actionCallback) {
        return modifier2.then(new ToggleElement(z, mutableInteractionSource, z2, toggleColors, actionCallback));
    }

    /**
     * Same as rememberPanel, but builds a CheckboxElement that takes a function in place of a
     * plain callback.
     */
    public static final Modifier rememberPanelWithListener(Modifier modifier2, boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, Role toggleColors, Function1 composableFunction) {
        return modifier2.then(new CheckboxElement(z, mutableInteractionSource, z2, toggleColors, composableFunction));
    }
}
