// Package y: compose foundation gestures under shrunk names (Orientation, FlingBehavior, BringIntoViewSpec and its local).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidableCompositionLocal

typealias u0_2 = Orientation
typealias U_2 = FlingBehavior
typealias c_2 = BringIntoViewSpec

/** LocalBringIntoViewSpec. */
object e_2 {
    @JvmField val a: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec
}
