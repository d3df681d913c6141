package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.*

class VocabViewModel(
    val vocab: VocabRepository,
    val ai: SentenceAiService,
    val cache: TranslationCacheRepository,
) : ViewModel() {
    val filterState = MutableStateFlow(VocabFilter.All)
    val filter: StateFlow<VocabFilter> = filterState.asStateFlow()

    // Re-filters whenever the word list or the selected filter emits.
    val words = combine(vocab.vocabDao.observeAllWords(), filterState) { words, filter ->
        words.filter { filter.matches(it) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val phrases = vocab.vocabDao.observeAllPhrases()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // Set form of the same phrase stream, for membership checks.
    val phraseSet = vocab.vocabDao.observeAllPhrases()
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    val sentences = vocab.vocabDao.observeAllSentences()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // The due count uses the time captured when this view model is created.
    val dueCount = vocab.vocabDao.observeDueCount(System.currentTimeMillis())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    val wordTotal = vocab.vocabDao.observeWordTotal()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    init {
        vocab.vocabDao.observeMasteredCount()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    }

    // Ids whose explanation request has ended; explainSentenceCoroutine adds each one.
    val statusState = MutableStateFlow<Set<Long>>(emptySet())
    val status: StateFlow<Set<Long>> = statusState.asStateFlow()

    // Also carries explanation failure messages from explainSentenceCoroutine.
    val selectedPhrase = MutableStateFlow<String?>(null)
    val selectedPhraseFlow: StateFlow<String?> = selectedPhrase.asStateFlow()
}
