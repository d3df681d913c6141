/*
 * Tracks progress through one article's quiz: its questions, the current position and whether the
 * quiz has finished.
 */
package app.article.reader

data class QuizState(
    val articleId: Long = -1,
    val questions: List<QuestionUi> = emptyList(),
    val currentIndex: Int = 0,
    val finished: Boolean = false,
) {
    val id: Long get() = articleId

    override fun toString(): String =
        "State(articleId=$articleId, questions=$questions, currentIndex=$currentIndex, finished=$finished)"
}
