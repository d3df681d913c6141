package app.vocab.ui;

import androidx.compose.runtime.Composer;
import d0.s_2;

import g3.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the three flags and the callback to ReviewAnswerButton.
 */
public final class SentenceActionsContent implements Function2 {
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canSpeak;
    public final Function0 onAction;

    /**
     * The changed argument is not stored.
     */
    public SentenceActionsContent(boolean canEdit, boolean canDelete, boolean canSpeak, Function0 onAction, int changed) {
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canSpeak = canSpeak;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The incoming changedObj is ignored; ReviewAnswerButton always gets this fixed value.
        int changed = s_2.E(1);
        ReviewComponents.ReviewAnswerButton(canEdit, canDelete, canSpeak, onAction, composer, changed);
        return y_2.a;
    }
}
