/*
 * Holds one quiz question, its correct option and the user's pick, if any.
 */
package app.article.reader

data class QuestionUi(
    val id: Long,
    val q: String,
    val options: List<String>,
    val correctIndex: Int,
    val explanationZh: String,
    val userAnswerIndex: Int?,
) {
    /**
     * An unanswered question (null index) is never correct. For example, correctIndex 2 with
     * answer 2 gives true.
     */
    val isAnswerCorrect: Boolean get() = userAnswerIndex != null && userAnswerIndex == correctIndex

    // The names the quiz screens read.
    val text: String get() = q
    val selectedIndex: Int? get() = userAnswerIndex
    val feedback: String get() = explanationZh
    fun isCorrect(): Boolean = isAnswerCorrect
}
