package app.article.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Action that observes sentence-level vocab entries and updates state.
 */
class SentenceObserveAction(
    private val viewModel: ArticleReaderViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form RefreshCoroutine starts. */
    constructor(viewModel: ArticleReaderViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each emission replaces the whole savedSentences list. This call suspends for as long as
        // the flow keeps emitting.
        viewModel.vocab.dao.observeAllSentences().collect(VocabListCollector(viewModel, 0))
    }
}
