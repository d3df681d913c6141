/*
 * Merges three DAO count streams into one Stats value for a statistics display.
 */
package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ArticleRepository
import app.repository.VocabRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class VocabStatsViewModel(
    articles: ArticleRepository,
    vocab: VocabRepository,
) : ViewModel() {
    /**
     * combine emits only after each count has emitted once, then again on any change; Stats(0, 0,
     * 0) is the value shown until then.
     */
    val stats = combine(
        articles.articleDao.observeCount(),
        vocab.vocabDao.observeWordTotal(),
        vocab.vocabDao.observeMasteredCount(),
    ) { articleCount, wordCount, masteredCount ->
        Stats(articleCount, wordCount, masteredCount)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Stats(0, 0, 0))
}
