/*
 * Two Modifier helpers that append a toggle element after the given modifier. One takes a
 * no-argument click callback and builds a ToggleElement; the other takes a one-argument
 * value-change callback and builds a CheckboxElement. Both keep the caller's modifier first by
 * chaining with then.
 */
package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PanelStateKt {
    public static final Modifier rememberPanel(Modifier modifier, boolean checked, MutableInteractionSource interactionSource, boolean enabled, Role role, Function0 onClick) {
        return modifier.then(new ToggleElement(checked, interactionSource, enabled, role, onClick));
    }

    public static final Modifier rememberPanelWithListener(Modifier modifier, boolean checked, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        return modifier.then(new CheckboxElement(checked, interactionSource, enabled, role, onValueChange));
    }
}
