// Package v2: compose-ui geometry and text-unit helpers under a shrunk name (Rect of packed values).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
