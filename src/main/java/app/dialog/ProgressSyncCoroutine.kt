/*
 * Moves the pager to the quiz's current question index.
 */
package app.dialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.article.reader.QuizState

/**
 * 让分页器跟上当前题目
 */
suspend fun syncProgress(pagerState: PagerState, quizState: State<QuizState>) {
    // An index at or past the question count, as when the quiz is finished, leaves the pager where
    // it is.
    if (quizState.value.currentIndex < quizState.value.questions.size) {
        // Skipping an equal page avoids restarting an animation.
        if (pagerState.currentPage != quizState.value.currentIndex) {
            pagerState.animateScrollToPage(
                quizState.value.currentIndex
            )
        }
    }
}
