/*
 * Click handler for a sentence's explanation toggle. The explanation and loading flag are fixed
 * when the handler is built, so only a fresh instance sees new values; only expandedState is read
 * and written at call time.
 */
package app.vocab.ui;

import com.pelretro.code.data.remote.SentenceExplanation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ExpandToggleAction implements Function0 {
    public final SentenceExplanation explanation;
    public final boolean loading;
    public final Function0 onExplain;
    public final MutableState expandedState;

    public ExpandToggleAction(SentenceExplanation explanation,
                              boolean loading,
                              Function0 onExplain,
                              MutableState expandedState) {
        this.explanation = explanation;
        this.loading = loading;
        this.onExplain = onExplain;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // When an explanation exists, each call flips expandedState. Without one, onExplain runs
        // only if loading is false; otherwise nothing happens.
        if (explanation != null) {
            // expandedState must hold a non-null Boolean, or the unboxing throws.
            expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
        } else if (!loading) {
            // The result of onExplain is dropped; Unit is returned either way.
            onExplain.invoke();
        }
        return Unit.INSTANCE;
    }
}
