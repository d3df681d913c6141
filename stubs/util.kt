// util.*: Kotlin stdlib statics under invented names (LazyUtils.lazy), for Java callers, and the theme
// preview's body.
package util

import d0.invokeComposable
import d0.invokeContent

object LazyKt {
    /** The theme preview's body (app.navigation.ThemePreviewKt): its content in the material theme. */
    @JvmStatic
    fun preview(composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.invokeComposable {
            androidx.compose.material3.MaterialTheme { invokeContent(app.navigation.ThemePreviewKt.previewLambda) }
        }
    }
}

object LazyUtils {
    /** LazyKt.lazy(initializer) */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}

/** Compose-ui size conversion (Painter.intrinsicSize). */
object CursorUtil {
    /** IntSize (packed) to Size (packed). */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

