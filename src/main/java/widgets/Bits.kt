package widgets

import androidx.compose.runtime.Composer

/** A widget drawn by index whose content the tree does not keep (only its restart lambda is left); draws nothing. */
object Bits {
    @JvmStatic
    fun render(index: Int, changed: Int, composer: Composer) {}
}
