/*
 * Exposes the filtered article list and the article count as state flows that read the DAO only
 * while a screen subscribes.
 */
package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ArticleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ArticleListViewModel(articles: ArticleRepository) : ViewModel() {
    val filterState = MutableStateFlow(ArticleFilter.All)
    val filterFlow = filterState.asStateFlow()
    val filter: MutableStateFlow<ArticleFilter> get() = filterState

    /**
     * Re-filters whenever either the stored list or the chosen filter changes, and holds an empty
     * list until the first pair arrives.
     */
    val articles = articles.articleDao.observeAll()
        .combine(filterState) { list, filter -> articleListFilter(list, filter) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val articleCount = articles.articleDao.observeCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
}
