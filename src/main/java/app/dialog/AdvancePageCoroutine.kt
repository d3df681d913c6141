package app.dialog

import androidx.compose.foundation.pager.PagerState

/**
 * 翻到下一页
 */
suspend fun advancePage(pagerState: PagerState, page: Int) {
    // Scrolls one page past `page`, so page 2 moves to 3.
    pagerState.animateScrollToPage(page + 1)
}
