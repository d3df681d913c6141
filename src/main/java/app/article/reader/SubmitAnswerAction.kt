/*
 * Records the chosen option for one question, stamped with the current time in milliseconds.
 */
package app.article.reader

suspend fun submitAnswerAction(
    viewModel: QuizViewModel,
    question: QuestionUi,
    answerIndex: Int,
) {
    viewModel.articles.questionDao.answer(question.id, answerIndex, System.currentTimeMillis())
}
