// x3.a_2: an R8-merged class: emoji2's MetadataRepoLoaderCallback holding kotlin.math statics
// (G = roundToInt).
package x3

import androidx.emoji2.text.EmojiCompat
import kotlin.math.roundToInt

abstract class a_2 : EmojiCompat.MetadataRepoLoaderCallback() {
    companion object {
        /** MathKt.roundToInt */
        @JvmStatic
        fun G(value: Float): Int = value.roundToInt()
    }
}
