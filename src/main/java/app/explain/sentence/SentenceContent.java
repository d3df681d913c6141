/*
 * Replays SentenceComponents.SentenceExplanationCard with the eleven stored values and the stored
 * flags, as a two-argument composable lambda. The changed argument passed to invoke is not read.
 */
package app.explain.sentence;

import com.pelretro.code.data.remote.SentenceExplanation;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SentenceContent implements Function2 {
    public final String sentence;

    public final SentenceExplanation explanation;

    public final boolean loading;

    public final String error;

    public final boolean deepMode;

    public final boolean saved;

    public final Set savedPhrases;

    public final Function2 onPhrase;

    public final Function0 onSpeak;

    public final Function0 onToggleSaved;

    public final Function0 onDismiss;

    /**
     * Unlike in TextLambda and ScreenLambda, these flags are kept and fed back on each replay.
     */
    public final int flags;

    /**
     * Every reference, explanation and error included, is stored as given, nulls included.
     */
    public SentenceContent(String sentence, SentenceExplanation explanation, boolean loading, String error, boolean deepMode, boolean saved, Set savedPhrases, Function2 onPhrase, Function0 onSpeak, Function0 onToggleSaved, Function0 onDismiss, int flags) {
        this.sentence = sentence;
        this.explanation = explanation;
        this.loading = loading;
        this.error = error;
        this.deepMode = deepMode;
        this.saved = saved;
        this.savedPhrases = savedPhrases;
        this.onPhrase = onPhrase;
        this.onSpeak = onSpeak;
        this.onToggleSaved = onToggleSaved;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Bit 0 is set before conversion, so stored flags of 0 become 1 and stored flags of 1 stay
        // 1. The other bits pass through unchanged into updateChangedFlags.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SentenceComponents.SentenceExplanationCard(this.sentence, this.explanation, this.loading, this.error, this.deepMode, this.saved, this.savedPhrases, this.onPhrase, this.onSpeak, this.onToggleSaved, this.onDismiss, composer, changed1);
        return Unit.INSTANCE;
    }
}
