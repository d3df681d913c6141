// Kotlin stdlib string helpers under invented names (package text).
package text

object StringOps {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun substring(text: String, range: IntRange): String = text.substring(range)
}
