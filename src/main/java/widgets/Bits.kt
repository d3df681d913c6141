package widgets

import androidx.compose.runtime.Composer

/** A widget drawn by index; it draws nothing. */
object Bits {
    @JvmStatic
    fun render(index: Int, changed: Int, composer: Composer) {}
}
