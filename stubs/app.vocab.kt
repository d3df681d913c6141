// The compiler's string-concatenation helper under an invented name in package app.vocab.
package app.vocab

object StringFormatter {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = first.toString() + second
}
