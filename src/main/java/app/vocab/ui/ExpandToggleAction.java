package app.vocab.ui;

import com.pelretro.code.data.remote.SentenceExplanation;

import kotlin.jvm.functions.Function0;

import g3.y_2;
import androidx.compose.runtime.MutableState;

public final class ExpandToggleAction implements Function0 {
    public final SentenceExplanation sentence;
    public final boolean expanded;
    public final Function0 onCollapse;
    public final MutableState expandedState;

    public ExpandToggleAction(SentenceExplanation sentence,
                              boolean expanded,
                              Function0 onCollapse,
                              MutableState expandedState) {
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
            MutableState state = expandedState;
            state.setValue(!((Boolean) state.getValue()).booleanValue());
        } else if (!expanded) {
            onCollapse.invoke();
        }
        return y_2.a;
    }
}
