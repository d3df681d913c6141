package app.article.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Action that observes phrase-level vocab entries and updates state.
 */
class PhraseObserveAction(
    private val viewModel: ArticleReaderViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form RefreshCoroutine starts. */
    constructor(viewModel: ArticleReaderViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each emission replaces the whole phrases list. This call suspends while the flow keeps
        // emitting.
        viewModel.vocab.dao.observeAllPhrases().collect(VocabListCollector(viewModel, 1))
    }
}
