package app.article.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Loads the questions of the given article and publishes them as a fresh [QuizState].
 */
suspend fun QuizViewModel.loadQuestions(articleId: Long) {
    // optionsJson must decode as a JSON array of strings; a decode failure throws before state is
    // replaced.
    val qs = articles.questionDao.listForArticle(articleId).map { e ->
        QuestionUi(
            id = e.id,
            q = e.questionEn,
            options = json.decodeFromString(ListSerializer(String.serializer()), e.optionsJson),
            correctIndex = e.correctIndex,
            explanationZh = e.explanationZh,
            userAnswerIndex = e.userAnswerIndex
        )
    }
    // Replaces the whole quiz state; an article with no questions starts already finished.
    state.value = QuizState(articleId = articleId, questions = qs, finished = qs.isEmpty())
}

/** [loadQuestions] in the launchable form that LoadQuizCoroutine starts. */
class LoadQuestionsAction(private val viewModel: QuizViewModel, private val articleId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuestions(articleId)
}
