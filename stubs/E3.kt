// E3.*: kotlin.text under R8 short names (Regex, StringsKt statics).
package E3

typealias p_2 = kotlin.text.Regex

/** Regex.matches(input) */
fun Regex.a(input: CharSequence): Boolean = matches(input)

object r_2 {
    /** StringsKt.takeLast(text, n) */
    @JvmStatic
    fun r1(n: Int, text: String): String = text.takeLast(n)
}

/** StringsKt.iterator(charSequence): the CharIterator over a CharSequence (Java callers write `new E3.h_2(cs)`). */
class h_2(chars: CharSequence) : CharIterator() {
    private val chars = chars.iterator()

    override fun hasNext(): Boolean = chars.hasNext()

    override fun nextChar(): Char = chars.nextChar()
}
