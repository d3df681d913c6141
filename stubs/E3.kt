// E3.*: kotlin.text under R8 short names (Regex, Regex.matches).
package E3

typealias p_2 = kotlin.text.Regex

/** Regex.matches(input) */
fun Regex.a(input: CharSequence): Boolean = matches(input)

