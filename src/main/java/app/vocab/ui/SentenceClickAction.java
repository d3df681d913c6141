package app.vocab.ui;

import E3.r_2;

import H3.F_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.article.reader.DeleteSentenceCoroutine;
import app.article.reader.ExplainSentenceCoroutine;
import app.article.reader.VocabViewModel;

import androidx.lifecycle.L_2;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import g3.y_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 requests an explanation for the sentence; every other mode deletes it by id.
 */
public final class SentenceClickAction implements Function0 {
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
                MutableStateFlow stateHolder = viewModel.explainingIds;
                VocabSentenceEntity vocabSentenceEntity = this.sentence;
                String explanationJson = vocabSentenceEntity.getExplanationJson();
                // A request starts only when no explanation JSON is stored and the id is not
                // already in explainingIds. Repeated taps therefore launch at most one request per
                // id while it stays in the set.
                if ((explanationJson == null || r_2.V0(explanationJson))
                        && !((Set) stateHolder.getValue()).contains(vocabSentenceEntity.getId())) {
                    // Add the id to the set with a compare-and-set retry loop
                    Object value;
                    // Each failed attempt re-reads the current set, so an id added concurrently by
                    // another caller is kept.
                    while (!stateHolder.compareAndSet(value = stateHolder.getValue(), a.a_2.J((Set) value, vocabSentenceEntity.getId()))) {}
                    F_2.y(L_2.g(viewModel), null, new ExplainSentenceCoroutine(viewModel, vocabSentenceEntity, null), 3);
                }
                return y_2.a;
            }
            default: {
                // Deletion has no guard, so each call launches another delete coroutine.
                long id = this.sentence.getId();
                VocabViewModel viewModel = this.viewModel;
                F_2.y(L_2.g(viewModel), null, new DeleteSentenceCoroutine(viewModel, id, null), 3);
                return y_2.a;
            }
        }
    }
}
