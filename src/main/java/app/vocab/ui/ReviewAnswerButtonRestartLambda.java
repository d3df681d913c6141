/*
 * Restart callback that composes ReviewComponents.ReviewAnswerButton again with the correct, wrong
 * and selected flags and the click callback captured at creation.
 */
package app.vocab.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewAnswerButtonRestartLambda implements Function2 {
    public final boolean correct;
    public final boolean wrong;
    public final boolean selected;
    public final Function0 onClick;

    public ReviewAnswerButtonRestartLambda(boolean correct, boolean wrong, boolean selected, Function0 onClick, int changed) {
        this.correct = correct;
        this.wrong = wrong;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Neither changedObj nor the constructor's changed value is used; the flags come from
        // updateChangedFlags(1), which sets bit 0, the bit the composables here read as forceFlag.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ReviewComponents.ReviewAnswerButton(correct, wrong, selected, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
