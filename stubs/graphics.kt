// Package graphics: compose-ui graphics types under invented names (ImageBitmap's bitmap, Color values, Shadow,
// the vector path parser's float buffer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asAndroidBitmap

/** The Android bitmap behind an ImageBitmap. */
val androidx.compose.ui.graphics.ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()

/** A Color from its packed value. */
object ColorValue {
    /** Color.Unspecified's packed value. */
    const val UNSPECIFIED: Long = 16L

    operator fun invoke(packed: Long): Color = Color(packed.toULong())
}

/** Color's packed value. */
val Color.packedValue: Long get() = value.toLong()

object Colors {
    /** Color(argb), packed. */
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

/** Shadow(color, offset, blurRadius), taken as (blur, packed color, packed offset). */
fun ShadowStyle(blurRadius: Float, color: Long, offset: Long): Shadow = Shadow(Color(color.toULong()), Offset(offset), blurRadius)

/** The float buffer of the vector path parser. */
class FloatArrayHolder(kind: Int, unused: Byte) {
    var values: FloatArray = FloatArray(0)
}
