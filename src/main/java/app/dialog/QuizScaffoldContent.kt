/*
 * Chooses the quiz body from the shared state. While no questions are loaded and the quiz is not
 * finished, it shows a centred spinner. Once finished, it shows the results view with a rounded
 * percentage. Otherwise it shows a thin progress bar above a horizontal pager of QuizPagerPage
 * pages. Swiping is turned off, so pages change only through the next action or the index-driven
 * scroll in QuizScreen.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.QuizViewModel
import app.article.reader.QuizState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class QuizScaffoldContent(
    private val viewModel: QuizViewModel,
    private val onBackToArticle: () -> Unit,
    private val onAnother: () -> Unit,
    private val state: State<QuizState>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // An empty list counts as loading only while the quiz is not finished; an empty finished
        // quiz goes to the results with 0%.
        if (state.value.questions.isEmpty() && !state.value.finished) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            if (state.value.finished) {
                // Percentage of correct answers, rounded: 3 of 4 gives 75, and 2 of 3 gives 66.67,
                // which rounds to 67.
                val questions = viewModel.state.value.questions
                // percentage of correctly answered questions
                val progress = if (questions.isEmpty()) {
                    // The empty case must be handled separately because 0 * 100f / 0 is NaN, and
                    // roundToInt throws on NaN.
                    0
                } else {
                    (questions.count { it.isAnswerCorrect } * 100.0f / questions.size).roundToInt()
                }
                ReadingProgress(progress = progress, questions = state.value.questions, onBackToArticle = onBackToArticle, onAnother = onAnother, padding = padding)
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                ) {
                    // Fill is the current position over the total: index 1 of 4 questions gives
                    // 0.5, and a null index counts as the first question. The empty stop indicator
                    // removes the dot at the end of the track.
                    LinearProgressIndicator(
                        progress = {
                            val current = state.value
                            if (current.questions.isEmpty()) {
                                0f
                            } else {
                                ((current.currentIndex ?: 0) + 1).toFloat() / current.questions.size
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceVariant,
                        drawStopIndicator = {},
                    )
                    // With user scrolling off, answering and tapping next are the only ways to
                    // move between questions.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        userScrollEnabled = false,
                    ) { page ->
                        QuizPagerPage(viewModel = viewModel, state = state, scope = scope, pagerState = pagerState)(page)
                    }
                }
            }
        }
    }
}
