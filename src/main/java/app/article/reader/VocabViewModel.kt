/*
 * Exposes vocabulary lists and counts as state flows for the UI, each fed by a DAO flow while
 * collected. It also holds the running-explanation set and the error message that the sentence
 * coroutines write. The word list is filtered again whenever the words or the filter change.
 * Stored explanations are decoded on demand.
 */
package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SentenceAiService
import app.repository.TranslationCacheRepository
import app.repository.VocabRepository
import com.pelretro.code.data.remote.SentenceExplanation
import kotlinx.coroutines.flow.*

class VocabViewModel(
    val vocab: VocabRepository,
    val ai: SentenceAiService,
    val cache: TranslationCacheRepository,
) : ViewModel() {
    // Starts at All; setting a new value runs the word filtering below again.
    val filterState = MutableStateFlow(VocabFilter.All)
    val filter: MutableStateFlow<VocabFilter> = filterState

    // Emits an empty list until the first DAO emission, then the result of vocabListFilter for the
    // latest words and filter.
    val words = combine(vocab.vocabDao.observeAllWords(), filterState) { words, filter ->
        vocabListFilter(words, filter)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val phrases = vocab.vocabDao.observeAllPhrases()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val phraseList get() = phrases

    // Subscribes to the phrase DAO flow separately from phrases so that membership checks get a
    // set; duplicate phrases collapse into one entry.
    val phraseSet = vocab.vocabDao.observeAllPhrases()
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    val sentences = vocab.vocabDao.observeAllSentences()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // The current time is read once when the view model is built, so the due cutoff stays fixed
    // afterwards.
    val dueCount = vocab.vocabDao.observeDueCount(System.currentTimeMillis())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    val wordTotal = vocab.vocabDao.observeWordTotal()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    val masteredCount = vocab.vocabDao.observeMasteredCount()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    // Ids whose explanation request is running: SentenceClickAction adds each one, explainSentenceCoroutine
    // takes it out when the request ends.
    @JvmField
    val explainingIds = MutableStateFlow<Set<Long>>(emptySet())
    val explaining: StateFlow<Set<Long>> = explainingIds.asStateFlow()

    // Written by explainSentenceCoroutine when a request fails; null means there is no message.
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()
    val message: StateFlow<String?> get() = errorMessageFlow

    /** A saved sentence's stored explanation; null when there is none or it does not decode. */
    fun decodeSentenceExplanation(json: String): SentenceExplanation? =
        runCatching { vocab.json.decodeFromString(SentenceExplanation.serializer(), json) }.getOrNull()
}
