/*
 * Holds difficulty, length, question count and daily review target as one value; its text form is
 * labelled UiState.
 */
package app.article.reader

data class PreferencesState(
    val difficulty: String,
    val length: String,
    val questionCount: Int,
    val dailyReviewTarget: Int,
) {
    override fun toString(): String =
        "UiState(difficulty=$difficulty, length=$length, questionCount=$questionCount, dailyReviewTarget=$dailyReviewTarget)"
}
