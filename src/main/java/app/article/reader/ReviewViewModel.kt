package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.VocabRepository
import app.review.model.Rating
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the review session: user intents in, [ReviewState] out.
 */
public class ReviewViewModel(
    internal val vocab: VocabRepository,
) : ViewModel() {

    internal val state = MutableStateFlow(ReviewState())
    public val readOnlyState: StateFlow<ReviewState> = state.asStateFlow()

    /**
     * The due deck loads once, when the view model is created. Until then the state holds an
     * empty, unfinished deck.
     */
    init {
        viewModelScope.launch {
            DueWordsLoader(this@ReviewViewModel).run()
        }
    }

    /** Turns the card to show its meaning. */
    public fun reveal() {
        state.update { it.copy(revealed = true) }
    }

    /** Grades the shown word: its SM-2 result is stored, the grade counted, and the next card shown (after the last, the session ends). */
    public fun grade(rating: Rating) {
        val word = state.value.deck.getOrNull(state.value.index) ?: return
        state.update {
            val t = it.tally
            val tally = when (rating) {
                Rating.Again -> Tally(t.again + 1, t.hard, t.good, t.easy)
                Rating.Hard -> Tally(t.again, t.hard + 1, t.good, t.easy)
                Rating.Good -> Tally(t.again, t.hard, t.good + 1, t.easy)
                Rating.Easy -> Tally(t.again, t.hard, t.good, t.easy + 1)
            }
            it.copy(index = it.index + 1, revealed = false, finished = it.index + 1 >= it.deck.size, tally = tally)
        }
        viewModelScope.launch { WordReviewUpdater(this@ReviewViewModel, word, rating).run() }
    }
}
