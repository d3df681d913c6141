package app.vocab.ui;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import v3.p_2;

/**
 * Forwards the three flags and the callback to ReviewAnswerButton.
 */
public final class SentenceActionsContent implements p_2 {
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canSpeak;
    public final v3.a_2 onAction;

    /**
     * The changed argument is not stored.
     */
    public SentenceActionsContent(boolean canEdit, boolean canDelete, boolean canSpeak, v3.a_2 onAction, int changed) {
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canSpeak = canSpeak;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m_2 composer = (m_2) composerObj;
        // The incoming changedObj is ignored; ReviewAnswerButton always gets this fixed value.
        int changed = s_2.E(1);
        ReviewComponents.ReviewAnswerButton(canEdit, canDelete, canSpeak, onAction, composer, changed);
        return y_2.a;
    }
}
