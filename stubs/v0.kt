// Package v0: compose-ui draw modifiers under shrunk names (clip, drawWithCache).
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape

object g_2 {
    /** Modifier.clip(shape). */
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.drawWithCache(onBuildDrawCache). */
    @JvmStatic fun d(modifier: Modifier, onBuildDrawCache: Any): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
}
