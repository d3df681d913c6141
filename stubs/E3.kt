// E3.*: kotlin.text under R8 short names (Regex, Regex.matches, the CharSequence iterator).
package E3

typealias p_2 = kotlin.text.Regex

/** Regex.matches(input) */
fun Regex.a(input: CharSequence): Boolean = matches(input)

/** StringsKt.iterator(charSequence): the CharIterator over a CharSequence (Java callers write `new E3.h_2(cs)`). */
class h_2(chars: CharSequence) : CharIterator() {
    private val chars = chars.iterator()

    override fun hasNext(): Boolean = chars.hasNext()

    override fun nextChar(): Char = chars.nextChar()
}
