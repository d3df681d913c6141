/*
 * Runs the wrapped action depending on flag: mode 0 runs it only when flag is false, and any other
 * mode runs it only when flag is true. In every case invoke returns Unit.INSTANCE, whether or not
 * the action ran.
 */
package app.review.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Function0 action;

    public ConditionalAction(int mode, Function0 action, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.flag) {
                    this.action.invoke();
                }
                break;
            default:
                if (this.flag) {
                    this.action.invoke();
                }
        }
        return Unit.INSTANCE;
    }
}
