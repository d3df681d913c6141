package app.article.reader

/** UI state for the review session. */
public data class ReviewState(
    val deck: List<Any> = emptyList(),
    val index: Int = 0,
    val revealed: Boolean = false,
    val finished: Boolean = false,
    val tally: Tally = Tally(0, 0, 0, 0),
)
