// E3.*: kotlin.text under R8 short names (Regex.matches).
package E3

/** Regex.matches(input) */
fun Regex.a(input: CharSequence): Boolean = matches(input)

