package app.vocab.ui;

import com.pelretro.code.data.remote.SentenceExplanation;

import app.compose.state.Z_2;

import g3.y_2;

public final class ExpandToggleAction implements v3.a_2 {
    public final SentenceExplanation sentence;
    public final boolean expanded;
    public final v3.a_2 onCollapse;
    public final Z_2 expandedState;

    public ExpandToggleAction(SentenceExplanation sentence,
                              boolean expanded,
                              v3.a_2 onCollapse,
                              Z_2 expandedState) {
        this.sentence = sentence;
        this.expanded = expanded;
        this.onCollapse = onCollapse;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // When an explanation exists, each call flips expandedState. Without one, onCollapse runs
        // only if expanded is false; otherwise nothing happens.
        if (sentence != null) {
            Z_2 state = expandedState;
            state.setValue(!((Boolean) state.getValue()).booleanValue());
        } else if (!expanded) {
            onCollapse.invoke();
        }
        return y_2.a;
    }
}
