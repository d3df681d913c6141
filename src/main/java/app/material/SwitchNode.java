package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import parsing.TextParser;

import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.Role;

import functions.ActionCallback;

import toggle.ToggleNode;
import toggle.ToggleState;

/**
 * Toggle node that reports only the Checked semantics property.
 */
public final class SwitchNode extends ToggleNode {
    public boolean checked;

    public SwitchNode(MutableInteractionSource mutableInteractionSource, ToggleState toggleState, boolean z, boolean z2, String str, Role toggleColors, kotlin.jvm.functions.Function0 actionCallback) {
        super(mutableInteractionSource, toggleState, z, z2, str, toggleColors, actionCallback);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean z = this.checked;
        TextParser[] textParserArr = SemanticsKeys.keys;
        TextParser checkedProperty = SemanticsKeys.keys[22];
        semanticsPropertyReceiver.set(SemanticsProperties.Checked, z);
    }
}
