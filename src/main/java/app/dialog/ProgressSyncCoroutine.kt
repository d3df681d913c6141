package app.dialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.article.reader.QuizState

/**
 * 让分页器跟上当前题目
 */
suspend fun syncProgress(pagerState: PagerState, qs: State<QuizState>) {
    // An index at or past the question count leaves the pager where it is.
    if (qs.value.currentIndex < qs.value.questions.size) {
        if (pagerState.currentPage != qs.value.currentIndex) {
            pagerState.animateScrollToPage(
                qs.value.currentIndex
            )
        }
    }
}
