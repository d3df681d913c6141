/*
 * Draws a Material3 Text whose colour and font size arrive as packed Long values, with 0 for
 * either one mapped to Unspecified so the theme's default applies.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** A text in a colour and size given packed (0 for the defaults). */
object TextRenderer {
    /**
     * The suppression lets the call reach TextUnit's internal constructor, which takes the packed
     * Long.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    @Composable
    fun drawText(text: String, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L) {
        Text(text, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize))
    }
}
