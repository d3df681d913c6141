/*
 * Renders one page of the quiz pager: it looks up the question at the page index in the shared
 * state and routes its actions back to the view model. An answer goes to selectAnswer with both
 * the page index and the option index. Next either scrolls the pager and advances the state's
 * currentIndex, or calls finish() on the last page.
 */
package app.dialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.article.reader.QuizViewModel
import app.article.reader.QuizState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizPagerPage(
    private val viewModel: QuizViewModel,
    private val state: State<QuizState>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) {
    @Composable
    operator fun invoke(index: Int) {
        // The index must be within the question list, which holds as long as the pager's page
        // count follows that list's size.
        val question = state.value.questions[index]
        WordAnswerAction(
            question = question,
            onAnswer = { option -> viewModel.selectAnswer(index, option) },
            onNext = {
                if (index < state.value.questions.size - 1) {
                    // Moving forward scrolls the pager and moves the state's current question on;
                    // the last question ends the quiz through finish().
                    scope.launch { pagerState.animateScrollToPage(index + 1) }
                    viewModel.state.update { it.copy(currentIndex = index + 1) }
                } else {
                    viewModel.finish()
                }
            },
            isLast = index == state.value.questions.size - 1,
        )
    }
}
