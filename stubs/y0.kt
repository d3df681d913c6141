// Package y0: compose-ui graphics under shrunk names (Color constants as packed values, SolidColor, shapes, the
// RectF conversion).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toComposeRect

/** SolidColor(color). */
fun L_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Color constants (packed) and Color.copy(alpha). */
object r_2 {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.Transparent. */
    @JvmField val f: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object x_2 {
    /** RectangleShape. */
    @JvmField val b: Shape = RectangleShape

    /** RectF.toComposeRect(). */
    @JvmStatic fun y(rect: RectF): Rect = rect.toComposeRect()

    /** Color(argb). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
}
