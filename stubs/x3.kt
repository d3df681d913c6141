// x3.a_2: an R8-merged class: emoji2's MetadataRepoLoaderCallback holding kotlin.math statics
// (G = roundToInt); Compose icon getters belong in its companion too.
package x3

import androidx.emoji2.text.EmojiCompat
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import kotlin.math.roundToInt

abstract class a_2 : EmojiCompat.MetadataRepoLoaderCallback() {
    companion object {
        /** Icons.AutoMirrored.Filled.VolumeUp (Compose). */
        @JvmStatic
        fun y(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.VolumeUp

        /** MathKt.roundToInt */
        @JvmStatic
        fun G(value: Float): Int = value.roundToInt()
    }
}
