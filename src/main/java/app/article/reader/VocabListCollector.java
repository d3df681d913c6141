package app.article.reader;

import com.pelretro.code.data.db.entity.VocabPhraseEntity;
import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import app.base.Unit;
import app.collections.CollectionConversions;
import app.collections.Iterables;
import app.coroutines.Continuation;
import app.form.state.FlowCollector;
import app.form.state.StateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 maps emitted VocabSentenceEntity rows to their English sentences. Any other variant
 * maps VocabPhraseEntity rows to their phrases. Either way the result is written into the owner's
 * state.
 */
public final class VocabListCollector implements FlowCollector {
    public final int variant;
    public final ArticleReaderViewModel owner;

    public VocabListCollector(ArticleReaderViewModel articleReaderViewModel, int i) {
        this.variant = i;
        this.owner = articleReaderViewModel;
    }

    @Override // app.form.state.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // A non-List emission fails this cast with ClassCastException. An empty list
                // yields an empty string list.
                Iterable iterable = (List) obj;
                StateHolder stateHolder = this.owner.state;
                // Compare-and-set retry loop. If another writer replaced the state after getValue,
                // the list is rebuilt against the fresh state and the set is tried again. emit
                // never suspends.
                while (true) {
                    Object value = stateHolder.getValue();
                    ArticleUiState articleUiState = (ArticleUiState) value;
                    // Capacity hint falls back to 10 when the size of the iterable is not known.
                    ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((VocabSentenceEntity) it.next()).getSentenceEn());
                    }
                    // Only the mapped list is passed here. The trailing mask tells copy$default
                    // which arguments replace fields of the current state.
                    if (stateHolder.compareAndSet(value, ArticleUiState.copy$default(articleUiState, null, null, null, false, false, null, null, null, null, null, null, CollectionConversions.copyOf(arrayList), null, null, null, null, false, null, null, null, false, false, null, null, null, false, null, 134215679))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Every variant other than 0 lands here.
            default: {
                Iterable iterable3 = (List) obj;
                StateHolder stateHolder2 = this.owner.state;
                while (true) {
                    Object value2 = stateHolder2.getValue();
                    ArticleUiState articleUiState2 = (ArticleUiState) value2;
                    ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(iterable3, 10));
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((VocabPhraseEntity) it2.next()).getPhrase());
                    }
                    if (stateHolder2.compareAndSet(value2, ArticleUiState.copy$default(articleUiState2, null, null, null, false, false, null, null, null, null, null, null, null, null, CollectionConversions.copyOf(arrayList2), null, null, false, null, null, null, false, false, null, null, null, false, null, 134209535))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
