/*
 * Collects lists of favourite vocabulary rows and writes the matching set of strings into the
 * article view model's shared state. Each emit reads the current state, builds a set from the rows
 * and tries to swap it in with compareAndSet. If another writer changed the state in the meantime,
 * the loop reads again and rebuilds. It then returns Unit without suspending.
 */
package app.article.reader;

import com.pelretro.code.data.db.entity.VocabPhraseEntity;
import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 maps emitted VocabSentenceEntity rows to their English sentences. Any other variant
 * maps VocabPhraseEntity rows to their phrases. Either way the result is written into the view
 * model's state.
 */
public final class VocabListCollector implements FlowCollector<Object> {
    public final int variant;
    public final ArticleReaderViewModel viewModel;

    public VocabListCollector(ArticleReaderViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object rows, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // rows must be a List of VocabSentenceEntity here, or the casts throw
                // ClassCastException.
                Iterable iterable = (List) rows;
                MutableStateFlow stateHolder = this.viewModel.state;
                // The retry loop has no limit and ends only when compareAndSet still finds the
                // value it read.
                while (true) {
                    Object value = stateHolder.getValue();
                    ArticleUiState articleUiState = (ArticleUiState) value;
                    // The list is rebuilt on every retry, using the row count as its capacity, or
                    // 10 if the rows are not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((VocabSentenceEntity) it.next()).getSentenceEn());
                    }
                    // Only the mapped list replaces a field (favSentenceSet) of the current state.
                    if (stateHolder.compareAndSet(value, articleUiState.withFavSentences(CollectionsKt.toSet(arrayList)))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Every variant other than 0 lands here, including negative values.
            default: {
                Iterable iterable3 = (List) rows;
                MutableStateFlow stateHolder2 = this.viewModel.state;
                while (true) {
                    Object value2 = stateHolder2.getValue();
                    ArticleUiState articleUiState2 = (ArticleUiState) value2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((VocabPhraseEntity) it2.next()).getPhrase());
                    }
                    // toSet drops duplicates, so three rows holding two equal phrases give a set
                    // of two.
                    if (stateHolder2.compareAndSet(value2, articleUiState2.withFavPhrases(CollectionsKt.toSet(arrayList2)))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
