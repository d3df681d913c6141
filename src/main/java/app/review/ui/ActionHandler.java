/*
 * Wraps a one-argument action as a two-argument function whose behaviour depends on kind. Kind 0
 * takes the first argument as a Composer and calls ReviewScreens.RatingButtons with the action.
 * Any other kind passes the first argument to the action. Both paths return Unit.INSTANCE.
 */
package app.review.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Function1 action;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // Incoming change flags are ignored, and the callee always gets updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReviewScreens.RatingButtons(this.action, composer, changed);
                break;
            default:
                // This cast throws ClassCastException if second is not a Unit.
                second = (Unit) second;
                this.action.invoke(first);
        }
        return Unit.INSTANCE;
    }

    public ActionHandler(Function1 action) {
        this.kind = 1;
        this.action = action;
    }
    
    /**
     * Always sets kind 0 whatever kind is passed, so only this constructor leads to the
     * RatingButtons path.
     */
    public ActionHandler(int kind, Function1 action) {
        this.kind = 0;
        this.action = action;
    }
}
