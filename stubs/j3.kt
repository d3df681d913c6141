// Package j3: compose foundation pager helpers under a shrunk name (the snap lambda's direction and page offset).
package j3

import androidx.compose.foundation.pager.PagerState

object a_2 {
    /** Whether a fling of [velocity] moves forward. */
    @JvmStatic fun t(state: PagerState, velocity: Float): Boolean = velocity < 0f

    /** The current page offset in pixels. */
    @JvmStatic fun h(state: PagerState): Float = state.currentPageOffsetFraction * state.layoutInfo.pageSize

    /** The logging call of LoggingExceptionHandler (message lambda, exception); the logger library is not in the build. */
    @JvmStatic fun x(message: Any?, exception: Throwable) {}
}
