package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import parsing.TextParser;

import semantics.SemanticsActions;
import semantics.SemanticsKeys;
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

/**
 * Switch node that publishes its toggle state, the Switch role, an autofill toggle value where the
 * platform supports it, and a toggle action.
 */
public final class AutofillSwitchNode extends ToggleNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final CallbackHolder semanticsCallback;

    public AutofillSwitchNode(boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, androidx.compose.ui.semantics.Role toggleColors, Function1 composableFunction) {
        // The base action is kind 0, so invoking it sends !z to the function. z is fixed here;
        // later changes to checked do not reach it.
        super(mutableInteractionSource, null, false, z2, null, toggleColors, new ActionInvoker(z, 0, composableFunction));
        this.checked = z;
        this.onCheckedChange = composableFunction;
        this.semanticsCallback = new CallbackHolder(3, this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        CheckedState checkedState;
        boolean z = this.checked;
        // Maps the boolean onto the two CheckedState values; no third state is produced.
        if (z) {
            checkedState = CheckedState.On;
        } else {
            checkedState = CheckedState.Off;
        }
        TextParser[] textParserArr = SemanticsKeys.keys;
        TextParser toggleableStateProperty = textParserArr[25];
        semanticsPropertyReceiver.set(SemanticsProperties.ToggleableState, checkedState);
        TextParser roleProperty = textParserArr[9];
        semanticsPropertyReceiver.set(SemanticsProperties.Role, Role.Switch);
        boolean z2 = this.checked;
        AutofillValueHolder autofillValueHolder = null;
        // AutofillValue.forToggle exists only from API 26, so older devices get no autofill
        // property.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(z2));
        }
        if (autofillValueHolder != null) {
            TextParser autofillProperty = textParserArr[10];
            semanticsPropertyReceiver.set(SemanticsProperties.Autofill, autofillValueHolder);
        }
        // The toggle action is set again on every semantics pass, after the properties.
        semanticsPropertyReceiver.set(SemanticsActions.ToggleAction, new SemanticsAction(null, new SemanticsCallback(semanticsPropertyReceiver, 0)));
    }
}
