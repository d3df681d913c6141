/*
 * Item content for a lazy list of saved sentences. For each index it works out Compose change bits
 * for the item scope and the index, and skips the item when nothing calls for recomposition.
 * Otherwise it reads the sentence at that index and reuses or rebuilds four callbacks from
 * remembered slots. It then reads the loading and saved-phrase state and composes
 * ReviewComponents.SentenceCard with them.
 */
package app.vocab.ui;


import app.article.reader.VocabViewModel;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;
import com.pelretro.code.data.remote.SentenceExplanation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class SentenceListItemContent implements Function4 {
    public final List sentences;
    public final VocabViewModel viewModel;
    /**
     * Holds a Set of sentence ids; a row shows loading while its id is in it.
     */
    public final State loadingIds;
    public final State savedPhrases;

    public SentenceListItemContent(
            List sentenceList,
            VocabViewModel viewModel,
            State loadingIds,
            State savedPhrases
    ) {
        this.sentences = sentenceList;
        this.viewModel = viewModel;
        this.loadingIds = loadingIds;
        this.savedPhrases = savedPhrases;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags;
        // When the caller left the item scope's bits (mask 6) empty, they are filled by
        // comparison: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index gets the same treatment in bits 0x30: 32 if changed, 16 if not.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 0x92, that is 0x80, 0x10 and 0x02. Under mask 0x93 it matches only when the scope
        // bits read 2, the index bits read 16, bit 0x80 is set and bit 0 is clear, and only then
        // may the item be skipped.
        boolean shouldCompose = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // The index must be within sentences, or get throws.
            VocabSentenceEntity sentence = (VocabSentenceEntity) this.sentences.get(index);
            composer.startReplaceGroup(-426532381);
            VocabViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Each rememberedValue call reads the next slot, so these four remember blocks must
            // keep the same order on every composition.
            Object parseMethod = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are recreated only when their inputs change
            if (viewModelChanged || parseMethod == empty) {
                Function1<String, SentenceExplanation> reference = viewModel::decodeSentenceExplanation;
                composer.updateRememberedValue(reference);
                parseMethod = reference;
            }
            Function1 decodeSentenceExplanation = (Function1) parseMethod;
            boolean loading = ((Set) loadingIds.getValue()).contains(sentence.getId());
            Set phrases = (Set) savedPhrases.getValue();
            // The non-short-circuit | makes both changed calls run every time, which keeps their
            // stored comparison values current.
            boolean savePhraseChanged = composer.changedInstance(viewModel) | composer.changed(sentence);
            Object savePhraseHolder = composer.rememberedValue();
            if (savePhraseChanged || savePhraseHolder == empty) {
                savePhraseHolder = new TogglePhraseCallback(0, viewModel, sentence);
                composer.updateRememberedValue(savePhraseHolder);
            }
            Function2 onSavePhrase = (Function2) savePhraseHolder;
            boolean explainChanged = composer.changedInstance(viewModel) | composer.changed(sentence);
            Object explainHolder = composer.rememberedValue();
            if (explainChanged || explainHolder == empty) {
                // Modes 0 and 1 of SentenceClickAction give the explain and delete actions.
                explainHolder = new SentenceClickAction(viewModel, sentence, 0);
                composer.updateRememberedValue(explainHolder);
            }
            Function0 explainAction = (Function0) explainHolder;
            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(sentence);
            Object deleteHolder = composer.rememberedValue();
            if (deleteChanged || deleteHolder == empty) {
                deleteHolder = new SentenceClickAction(viewModel, sentence, 1);
                composer.updateRememberedValue(deleteHolder);
            }
            // Arguments follow SentenceCard's positional order: decoder, this row's loading flag,
            // the saved phrases, the phrase star's action, then the explain and delete actions.
            ReviewComponents.SentenceCard(sentence, decodeSentenceExplanation, loading, phrases, onSavePhrase,
                    explainAction, (Function0) deleteHolder, C.b_2.q(Modifier.Companion, 20, 4), composer, 12582912);
            // Closes the group opened with key -426532381 before the card's callbacks were
            // remembered.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
