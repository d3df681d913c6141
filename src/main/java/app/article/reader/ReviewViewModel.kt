package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.VocabRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
}
