/*
 * Click handler shared by two sentence actions and chosen by mode. Mode 0 asks for an explanation:
 * it adds the sentence id to the view model's explainingIds and launches ExplainSentenceCoroutine
 * in the view model's scope. Any other mode launches DeleteSentenceCoroutine with the sentence id.
 * SentenceListItemContent builds one instance for each action, with modes 0 and 1.
 */
package app.vocab.ui;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.article.reader.DeleteSentenceCoroutine;
import app.article.reader.ExplainSentenceCoroutine;
import app.article.reader.VocabViewModel;

import androidx.lifecycle.ViewModelKt;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SentenceClickAction implements Function0 {
    /**
     * 0 selects explain; every other value selects delete.
     */
    public final int mode;
    public final VocabViewModel viewModel;
    public final VocabSentenceEntity sentence;

    public SentenceClickAction(VocabViewModel vocabViewModel, VocabSentenceEntity vocabSentenceEntity, int mode) {
        this.mode = mode;
        this.viewModel = vocabViewModel;
        this.sentence = vocabSentenceEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                VocabViewModel viewModel = this.viewModel;
                MutableStateFlow loadingIds = viewModel.explainingIds;
                VocabSentenceEntity vocabSentenceEntity = this.sentence;
                String explanationJson = vocabSentenceEntity.getExplanationJson();
                // A request starts only when no explanation JSON is stored and the id is not
                // already in explainingIds. Repeated taps therefore launch at most one request per
                // id while it stays in the set.
                if ((explanationJson == null || StringsKt.isBlank(explanationJson))
                        && !((Set) loadingIds.getValue()).contains(vocabSentenceEntity.getId())) {
                    // Add the id to the set with a compare-and-set retry loop
                    Object value;
                    // compareAndSet fails if another writer replaced the set between the read and
                    // the write, so the loop reads again and retries instead of dropping that
                    // writer's change.
                    while (!loadingIds.compareAndSet(value = loadingIds.getValue(), SetsKt.plus((Set) value, vocabSentenceEntity.getId()))) {}
                    // The id is in the set before the launch, so a second tap that comes first
                    // already sees it and returns without launching.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExplainSentenceCoroutine(viewModel, vocabSentenceEntity, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                long id = this.sentence.getId();
                VocabViewModel viewModel = this.viewModel;
                // Delete launches on each call and reads no state except the id.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSentenceCoroutine(viewModel, id, null));
                return Unit.INSTANCE;
            }
        }
    }
}
