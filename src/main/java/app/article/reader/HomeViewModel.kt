/*
 * Merges the five most recent articles with the due-word count into one home state, which is
 * re-emitted whenever either DAO flow emits.
 */
package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ArticleRepository
import app.repository.VocabRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class HomeViewModel(
    articles: ArticleRepository,
    vocab: VocabRepository,
) : ViewModel() {

    /**
     * Shows an empty list and zero until both sources have emitted; the due cutoff is the time at
     * construction and stays fixed.
     */
    val state: StateFlow<HomeState> = combine(
        articles.articleDao.observeRecent(5),
        vocab.vocabDao.observeDueCount(System.currentTimeMillis()),
    ) { recent, due -> HomeState(recent, due) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HomeState(emptyList(), 0))
}
