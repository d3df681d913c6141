/*
 * Restart callback that composes ReviewComponents.SentenceCard again with the sentence, decoder,
 * loading flag, saved phrases, callbacks and modifier captured when it was built. The captured
 * values never change, so each restart draws the card with those same arguments until a new
 * instance replaces this one.
 */
package app.vocab.ui;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SentenceCardRestartLambda implements Function2 {
    public final VocabSentenceEntity sentence;
    public final Function1 decode;
    public final boolean loading;
    public final Set savedPhrases;
    public final Function2 onSavePhrase;
    public final Function0 onExplain;
    public final Function0 onDelete;
    public final Modifier modifier;

    /**
     * The trailing changed argument is not stored; invoke builds its own flags instead.
     */
    public SentenceCardRestartLambda(VocabSentenceEntity sentence,
                          Function1 decode,
                          boolean loading,
                          Set savedPhrases,
                          Function2 onSavePhrase,
                          Function0 onExplain,
                          Function0 onDelete,
                          Modifier modifier,
                          int changed) {
        this.sentence = sentence;
        this.decode = decode;
        this.loading = loading;
        this.savedPhrases = savedPhrases;
        this.onSavePhrase = onSavePhrase;
        this.onExplain = onExplain;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // 12582913 is the 12582912 that SentenceListItemContent passes to SentenceCard, plus bit
        // 0, the bit read as forceFlag; changedObj is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        ReviewComponents.SentenceCard(
                sentence,
                decode,
                loading,
                savedPhrases,
                onSavePhrase,
                onExplain,
                onDelete,
                modifier,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
