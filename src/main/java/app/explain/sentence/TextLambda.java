/*
 * Replays SentenceComponents.LookupCard with ten stored values as a two-argument composable
 * lambda, ignoring the changed argument passed to invoke.
 */
package app.explain.sentence;

import data.remote.WordLookup;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final String word;

    public final boolean loading;

    public final WordLookup lookup;

    public final String error;

    public final boolean contextLoading;

    public final String contextError;

    public final boolean added;

    public final Function0 onSpeak;

    public final Function0 onAddVocab;

    public final Function0 onDismiss;

    /**
     * The trailing flags argument is not stored, unlike in SentenceContent and ScreenWrapper.
     */
    public TextLambda(String word, boolean loading, WordLookup lookup, String error, boolean contextLoading, String contextError, boolean added, Function0 onSpeak, Function0 onAddVocab, Function0 onDismiss, int flags) {
        this.word = word;
        this.loading = loading;
        this.lookup = lookup;
        // error and contextError are kept as separate fields, as are loading and contextLoading,
        // and they reach LookupCard in that order.
        this.error = error;
        this.contextLoading = contextLoading;
        this.contextError = contextError;
        this.added = added;
        this.onSpeak = onSpeak;
        this.onAddVocab = onAddVocab;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // A constant 513 is used instead of any per-call flags, so every replay passes LookupCard
        // the same changed value, whatever flags the creator had.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(513);
        SentenceComponents.LookupCard(this.word, this.loading, this.lookup, this.error, this.contextLoading, this.contextError, this.added, this.onSpeak, this.onAddVocab, this.onDismiss, composer, changed1);
        return Unit.INSTANCE;
    }
}
