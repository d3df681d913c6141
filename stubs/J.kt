// Package J: compose foundation shapes under shrunk names.
package J

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
