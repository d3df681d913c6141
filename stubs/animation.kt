// Package animation: compose animation-core's tween under an invented name.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with its default mask (bit 1 delay, bit 2 easing). */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
