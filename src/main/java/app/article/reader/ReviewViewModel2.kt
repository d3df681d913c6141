package app.article.reader

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReviewViewModel2(
    val ai: SentenceAiService,
    val articles: ArticleRepository,
    val vocab: VocabRepository,
) : ViewModel() {
    /**
     * Starts idle with no lemmas until loadDueLemmasCoroutine publishes the due list.
     */
    val reviewState = MutableStateFlow<ReviewState>(IdleState(emptyList()))
    val review: StateFlow<ReviewState> = reviewState.asStateFlow()
}
