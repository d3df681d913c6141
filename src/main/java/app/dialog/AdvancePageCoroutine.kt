/*
 * Scrolls a pager one page past a given index, and wraps that scroll as a launchable block that
 * takes a CoroutineScope and ignores it.
 */
package app.dialog

import androidx.compose.foundation.pager.PagerState

/**
 * 翻到下一页
 */
suspend fun advancePage(pagerState: PagerState, page: Int) {
    // Suspends until the scroll animation ends, so page should be the index currently shown.
    pagerState.animateScrollToPage(page + 1)
}

/** [advancePage] in the launchable form that NextQuestionAction starts. */
class NextQuestionCoroutine(private val pagerState: PagerState, private val page: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = advancePage(pagerState, page)
}
