package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity
import app.repository.ArticleRepository
import app.repository.VocabRepository
import app.repository.SentenceAiService
import app.repository.TranslationCacheRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives reader state: user intents in, [ArticleUiState] out.
 */
public class ArticleReaderViewModel(
    internal val articles: ArticleRepository,
    internal val vocab: VocabRepository,
    internal val ai: SentenceAiService,
    internal val cache: TranslationCacheRepository,
) : ViewModel() {

    /**
     * Only this class and its helper jobs write the state. The UI reads readOnlyState.
     */
    @JvmField
    internal val state = MutableStateFlow(ArticleUiState())
    public val readOnlyState: StateFlow<ArticleUiState> = state.asStateFlow()

    /** The same state, for the word and phrase actions beside the screens (savePhrase). */
    public val uiStateFlow: MutableStateFlow<ArticleUiState> get() = state

    /**
     * Starts at -1. Cached sentence translations are keyed by this id plus the sentence index.
     */
    @JvmField
    var articleId: Long = -1L

    // Cached translation first; otherwise ask the AI and cache a non-blank answer.
    internal suspend fun translateSentence(
        index: Int,
        sentence: String,
    ): String? {
        // A cached answer returns at once without calling the AI.
        cache.getCachedSentenceTranslation(articleId, index)?.let { return it }
        val result = ai.translateSentence(sentence).getOrNull() ?: return null
        // A blank answer counts as failure and is not cached, so a later tap asks again.
        if (result.isBlank()) return null
        cache.dao.putSentenceTranslation(
            SentenceTranslationCacheEntity(articleId, index, sentence, result, System.currentTimeMillis())
        )
        return result
    }

    public fun clearSelection() {
        state.update {
            it.copy(sheetWord = null, sheetSentenceIndex = null, sheetLoading = false, sheetExplanation = null)
        }
    }

    public fun clearError() {
        state.update {
            it.copy(
                sheetWord = null,
                sheetSentence = "",
                sheetContextLoading = false,
                sheetAdded = false,
                sheetLookup = null,
                sheetError = null,
                sheetContextError = null,
                sheetLoading = false,
            )
        }
    }

    public fun onSentenceTapped(index: Int) {
        val s = state.value
        // An out-of-range index is ignored.
        val sentence = s.sentences.getOrNull(index) ?: return
        // An index that is already loading is skipped, so repeated taps start only one request.
        if (index in s.loadingSentenceTranslations) return
        state.update { it.copy(loadingSentenceTranslations = it.loadingSentenceTranslations + index) }
        // Runs on viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            SentenceTranslationUpdater(this@ArticleReaderViewModel, index, sentence.text).run()
        }
    }

    /** A tap that may carry no sentence (DispatchingLambda kind 16); null does nothing. */
    public fun onSentenceTapped(index: Int?) {
        if (index != null) onSentenceTapped(index)
    }

    public fun toggleFavorite() {
        val article = state.value.article ?: return
        state.update { it.copy(article = article.copy(isFavorite = !article.isFavorite)) }
        viewModelScope.launch { articles.articleDao.setFavorite(article.id, !article.isFavorite) }
    }

    /** Shows or hides the whole article in Chinese; the first time it is shown, the article is translated. */
    public fun toggleTranslation() {
        val s = state.value
        state.update { it.copy(showZh = !s.showZh) }
        val article = s.article ?: return
        if (!s.showZh && s.zhParagraphs.isEmpty() && !s.translatingZh) {
            state.update { it.copy(translatingZh = true) }
            viewModelScope.launch { ArticleTranslationJob(article, this@ArticleReaderViewModel).run() }
        }
    }

    /** A tapped sentence shows its translation; tapped again, it folds. */
    public fun toggleSentenceTranslation(index: Int?) {
        if (index == null) return
        if (index in state.value.expandedSentenceIndices) {
            state.update { it.copy(expandedSentenceIndices = it.expandedSentenceIndices - index) }
        } else {
            onSentenceTapped(index)
        }
    }

    /** Opens the deep-dive sheet of a sentence and loads its explanation. */
    public fun openSentenceSheet(index: Int) {
        state.update {
            it.copy(sheetSentenceIndex = index, sheetExplanation = null, sheetExplanationLoading = true, sheetExplanationError = null)
        }
        viewModelScope.launch { SentenceExplanationAction(this@ArticleReaderViewModel, index)() }
    }

    public fun toggleSentenceFavorite(index: Int) = toggleSentenceSaved(index)

    /** Saves the sentence to the vocabulary book (with its translation and open explanation), or takes it out. */
    public fun toggleSentenceSaved(index: Int) {
        val s = state.value
        val sentence = s.sentences.getOrNull(index) ?: return
        if (index in s.favSentencePending) return
        state.update { it.copy(favSentencePending = it.favSentencePending + index) }
        viewModelScope.launch {
            try {
                val saved = vocab.vocabDao.findSentenceByText(sentence.text)
                if (saved != null) {
                    vocab.vocabDao.deleteSentence(saved.id)
                } else {
                    val explanation = s.sheetExplanation.takeIf { s.sheetSentenceIndex == index }
                    vocab.saveSentence(sentence.text, s.sentenceTranslations[index].orEmpty(), articleId, index, explanation)
                }
            } finally {
                state.update { it.copy(favSentencePending = it.favSentencePending - index) }
            }
        }
    }

    /** Looks a word up: its dictionary entry (cached for all articles), then its meaning in this sentence (cached per article). */
    public suspend fun doWordLookup(surface: String, sentence: String) {
        val lookup = cache.findDictionary(surface)
            ?: ai.defineWord(surface, sentence).getOrElse { e ->
                state.update { it.copy(sheetLoading = false, sheetError = e.message ?: e.toString()) }
                return
            }.also { cache.cacheDictionary(surface, it) }
        state.update { it.copy(sheetLoading = false, sheetLookup = lookup, sheetContextLoading = true) }
        val meaning = cache.findContextDefinition(articleId, surface)
            ?: ai.explainWord(surface, sentence).getOrElse { e ->
                state.update { it.copy(sheetContextLoading = false, sheetContextError = e.message ?: e.toString()) }
                return
            }.contextDefinitionZh.also { cache.cacheContextDefinition(articleId, surface, it) }
        state.update { it.copy(sheetContextLoading = false, sheetLookup = it.sheetLookup?.copy(contextDefinitionZh = meaning)) }
    }

    /** Saves the looked-up word (its lemma, with this article as source) to the vocabulary book. */
    public fun addCurrentWordToVocab() {
        val s = state.value
        val lookup = s.sheetLookup ?: return
        viewModelScope.launch {
            saveRecord(lookup, s.sheetWord ?: lookup.lemma)
            state.update { it.copy(sheetAdded = true) }
        }
    }

    /** Saves a phrase with its sentence to the vocabulary book; a saved phrase is taken out again. */
    public suspend fun addPhrase(phrase: String, meaning: String, sentence: String?) {
        vocab.togglePhrase(phrase, meaning, sentence, articleId)
    }

    /** Closes the word and sentence sheets. */
    public fun dismissSheet() {
        clearError()
        state.update {
            it.copy(sheetSentenceIndex = null, sheetExplanation = null, sheetExplanationLoading = false, sheetExplanationError = null)
        }
    }
}
