/*
 * A Compose switch node that publishes its on/off state, the Switch role and, where the platform
 * supports it, an autofill toggle value to the semantics tree. Click handling comes from the base
 * toggle node, which receives a kind-0 ActionInvoker built from the constructor arguments.
 * applySemantics reads the checked field each time it runs, so the reported semantics follow later
 * assignments to the field.
 */
package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import semantics.SemanticsActions;
import semantics.SemanticsAction;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.os.Build;
import android.view.autofill.AutofillValue;

import state.CheckedState;

import autofill.AutofillValueHolder;
import autofill.Role;

import callbacks.CallbackHolder;

import kotlin.jvm.functions.Function1;

import toggle.ToggleNode;

public final class AutofillSwitchNode extends ToggleNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final CallbackHolder semanticsCallback;

    public AutofillSwitchNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled, androidx.compose.ui.semantics.Role role, Function1 onCheckedChange) {
        // The base action is kind 0, so invoking it sends !checked to the function. checked is
        // fixed here; later changes to the field do not reach it.
        super(interactionSource, null, false, enabled, null, role, new ActionInvoker(checked, 0, onCheckedChange));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.semanticsCallback = new CallbackHolder(3, this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        CheckedState checkedState;
        if (this.checked) {
            checkedState = CheckedState.On;
        } else {
            checkedState = CheckedState.Off;
        }
        receiver.set(SemanticsProperties.ToggleableState, checkedState);
        receiver.set(SemanticsProperties.Role, Role.Switch);
        AutofillValueHolder autofillValueHolder = null;
        // AutofillValue.forToggle exists only from API 26, so on older versions the holder stays
        // null and no Autofill property is set.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(this.checked));
        }
        if (autofillValueHolder != null) {
            receiver.set(SemanticsProperties.Autofill, autofillValueHolder);
        }
        // The toggle action is registered without a label.
        receiver.set(SemanticsActions.ToggleAction, new SemanticsAction(null, new SemanticsCallback(receiver, 0)));
    }
}
