package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ArticleGenerator
import app.repository.ArticleRepository
import app.repository.ArticleState
import app.repository.FailedResult
import app.repository.ReadyResult
import app.repository.StreamingResult
import app.repository.VocabRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GeneratorViewModel(
    val ai: ArticleGenerator,
    val articles: ArticleRepository,
    val vocab: VocabRepository,
) : ViewModel() {
    /**
     * Starts idle with no lemmas until loadDueLemmasCoroutine publishes the due list.
     */
    val generatorState = MutableStateFlow<UiState>(IdleState(emptyList()))
    val uiState: StateFlow<UiState> = generatorState.asStateFlow()

    init {
        viewModelScope.launch { loadDueLemmasCoroutine(this@GeneratorViewModel) }
    }

    /** Generates an article on a theme (in a style, if given), then saves it. */
    fun generateOnTheme(level: String, length: String, questionCount: Int, theme: String, style: String?) {
        viewModelScope.launch { generateThemeArticle(this@GeneratorViewModel, level, length, questionCount, theme, style) }
    }

    /** Generates an article around the picked due words, then saves it linked to them. */
    fun generateFromWords(words: List<String>, level: String, length: String, questionCount: Int) {
        viewModelScope.launch { generateVocabArticle(words, this@GeneratorViewModel, level, length, questionCount) }
    }

    /** The generator's state for a streamed state: the text so far, the saved article, or the failure. */
    internal suspend fun toUiState(
        state: ArticleState, sourceMode: String, level: String, length: String, theme: String?, wordIds: List<Long>,
    ): UiState = when (state) {
        is StreamingResult -> StreamingState(state.text, state.text.length)
        is ReadyResult -> Done(articles.saveArticle(state.article, sourceMode, level, length, theme.orEmpty(), wordIds))
        is FailedResult -> ErrorState(state.message, state.isAuth)
    }
}
