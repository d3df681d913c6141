package app.article.reader

import kotlinx.coroutines.flow.update

/**
 * Action that observes phrase-level vocab entries and updates state.
 */
class PhraseObserveAction(
    private val viewModel: ArticleReaderViewModel,
) {
    suspend operator fun invoke() {
        // Each emission replaces the whole phrases list. This call suspends while the flow keeps
        // emitting.
        viewModel.vocab.dao.observeAllPhrases().collect { items ->
            viewModel.state.update { it.copy(phrases = items) }
        }
    }
}
