// Package y: compose foundation gestures under shrunk names (the BringIntoViewSpec local).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalBringIntoViewSpec. */
object e_2 {
    @JvmField val a: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec
}

/**
 * ScrollingLogic (foundation internal): d = reverseIfNeeded, g = toFloat of an Offset, h = toOffset. Stand-in for the
 * scroll-by lambda merged into app.ui.text.ExplanationLambda, which nothing in the app reaches.
 */
class a1_2 {
    fun d(value: Float): Float = value
    fun g(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    fun h(value: Float): Long = (value.toRawBits().toLong() shl 32)
}

/** The scrolling scope holder: a = its NestedScrollScope (c = scrollBy(k = source, delta, mode)). */
class X0_2(@JvmField val a: Scope) {
    class Scope {
        @JvmField val k: Int = 1
        fun c(source: Int, delta: Long, mode: Int): Long = delta
    }
}

/** The scrollable node whose fling launch is merged into app.misc.DispatchLambda (stand-in). */
class S0_2 {
    /** Its coroutine scope. */
    fun v0(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
}

/** The fling launch block of S0_2 (stand-in). */
fun Q0_2(state: S0_2, velocityX: Float, velocityY: Float, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {}
