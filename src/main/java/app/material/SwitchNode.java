/*
 * A toggle node whose only semantics are the Checked property, read from the public checked field.
 * The constructor never sets checked, so it stays false until a caller assigns it; interaction
 * source, indication, label, role and click callback all go straight to the base node.
 */
package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.Role;

import toggle.ToggleNode;
import toggle.ToggleState;

public final class SwitchNode extends ToggleNode {
    public boolean checked;

    public SwitchNode(MutableInteractionSource interactionSource, ToggleState indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, kotlin.jvm.functions.Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Checked, this.checked);
    }
}
