/*
 * Deletes a saved sentence by id through the vocab DAO, with a launchable wrapper that ignores its
 * scope argument and calls the same function.
 */
package app.article.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deleteSentenceCoroutine(viewModel: VocabViewModel, sentenceId: Long) {
        viewModel.vocab.vocabDao.deleteSentence(sentenceId)
}

/** [deleteSentenceCoroutine] in the launchable form that SentenceClickAction starts. */
class DeleteSentenceCoroutine(private val viewModel: VocabViewModel, private val sentenceId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSentenceCoroutine(viewModel, sentenceId)
}
