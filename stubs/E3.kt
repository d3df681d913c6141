// Kotlin stdlib string helpers under R8 names (package E3).
package E3

object y_2 {
    @JvmStatic
    fun H0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
