package app.article.reader

import androidx.lifecycle.ViewModel
import app.repository.ArticleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

class ArticleViewModel(
    internal val articles: ArticleRepository,
) : ViewModel() {
    internal val json = Json {
        // Fields not declared in the target type are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Exposed read-only through uiState; only this view model writes it.
     */
    internal val state = MutableStateFlow(QuizState())
    internal val uiState = state.asStateFlow()
}
