package app.article.reader

import com.pelretro.code.data.db.entity.VocabWordEntity

/** UI state for the review session. */
public data class ReviewState(
    val deck: List<VocabWordEntity> = emptyList(),
    val index: Int = 0,
    val revealed: Boolean = false,
    val finished: Boolean = false,
    val tally: Tally = Tally(0, 0, 0, 0),
) {
    // The names the review screen reads.
    val words: List<VocabWordEntity> get() = deck
    val currentIndex: Int get() = index
    val summary: Tally get() = tally
}
