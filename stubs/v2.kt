// Package v2: compose geometry helpers under a shrunk name.
package v2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object j_2 {
    /** Rect(offset, size) from packed Offset and Size values. */
    @JvmStatic fun a(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
