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
    private val vocab: VocabRepository,
    internal val ai: SentenceAiService,
    private val cache: TranslationCacheRepository,
) : ViewModel() {

    /**
     * Only this class and its helper jobs write the state. The UI reads readOnlyState.
     */
    internal val state = MutableStateFlow(ArticleUiState())
    public val readOnlyState: StateFlow<ArticleUiState> = state.asStateFlow()

    /**
     * Starts at -1. Cached sentence translations are keyed by this id plus the sentence index.
     */
    private var articleId: Long = -1L

    // Cached translation first; otherwise ask the AI and cache a non-blank answer.
    internal suspend fun translateSentence(
        index: Int,
        sentence: String,
    ): String? {
        // A cached answer returns at once without calling the AI.
        cache.findContextDefinition(articleId, index)?.let { return it }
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
            it.copy(sheetWord = null, sheetSentenceIndex = null, sheetLoading = false, sheetDefinition = null)
        }
    }

    public fun clearError() {
        state.update {
            it.copy(
                contextWord = null,
                contextInput = "",
                contextLoading = false,
                contextSaved = false,
                contextDefinition = null,
                contextSentence = null,
                sheetContextError = null,
                contextExpanded = false,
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
}
