/*
 * A no-argument callback whose mode picks the action: modes 0, 1 and 2 pass value minus 5, value
 * plus 5 or value unchanged to a Function1 target and return Unit. Any other mode returns the line
 * index that the target's text layout gives for value as an offset.
 */
package app.actions;

import androidx.compose.foundation.text.TextLayoutResultProxy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OffsetInvoker implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int value;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // For example, value 20 sends 15 in mode 0, 25 in mode 1 and 20 in mode 2.
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.value - 5));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.value + 5));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // Any other mode needs target to be a TextLayoutResultProxy, not a Function1. A mode that
                // does not match the target type throws ClassCastException.
                return ((TextLayoutResultProxy) this.target).getValue().getMultiParagraph().getLineForOffset(this.value);
        }
    }

    /**
     * Arguments arrive as value, mode, target, which is not the order the fields are declared in.
     */
    public OffsetInvoker(int value, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

}
