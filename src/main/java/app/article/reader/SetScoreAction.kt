/*
 * Stores a quiz score for the quiz's article through the article DAO, either directly or as a
 * launchable coroutine block.
 */
package app.article.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setScoreAction(viewModel: QuizViewModel, state: QuizState, score: Int) {
    viewModel.articles.articleDao.setScore(state.articleId, score)
}

/** [setScoreAction] in the launchable form that NextQuestionAction starts. */
class SetScoreAction(private val viewModel: QuizViewModel, private val state: QuizState, private val score: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call reads only the captured view model, state and score.
     */
    override suspend fun invoke(scope: CoroutineScope) = setScoreAction(viewModel, state, score)
}
