// Package w: compose foundation basics under shrunk names (BorderStroke, background, scroll state,
// the scrolling container of lazy layouts).
@file:Suppress("UNCHECKED_CAST")

package w

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import d0.invokeComposable

object z_2 {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Modifier.background(color, shape). */
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** rememberScrollState(). */
    @JvmStatic fun m(composer: Composer): ScrollState = composer.invokeComposable { rememberScrollState() }

    /**
     * The scrolling container of the lazy list and pager bodies in app.common.CommonHelpers, which nothing calls; the
     * modifier is handed on unchanged.
     */
    @JvmStatic fun n(
        modifier: Modifier, state: Any?, orientation: Any?, overscrollEffect: Any?, enabled: Boolean, flingBehavior: Any?,
        interactionSource: Any?, bringIntoViewSpec: Any?,
    ): Modifier = modifier
}
