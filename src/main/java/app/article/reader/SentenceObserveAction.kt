package app.article.reader

import kotlinx.coroutines.flow.update

/**
 * Action that observes sentence-level vocab entries and updates state.
 */
class SentenceObserveAction(
    private val viewModel: ArticleReaderViewModel,
) {
    suspend operator fun invoke() {
        // Each emission replaces the whole savedSentences list. This call suspends for as long as
        // the flow keeps emitting.
        viewModel.vocab.dao.observeAllSentences().collect { items ->
            viewModel.state.update { it.copy(savedSentences = items) }
        }
    }
}
