// app.reflect: helpers for Kotlin reflection and semantics values under the shrunk build's names.
package app.reflect

/** AnnotatedString(text) for a semantics value (stand-in for a branch nothing in the app reaches). */
object ValueWrapper {
    @JvmStatic fun wrapText(text: String): Any = androidx.compose.ui.text.AnnotatedString(text)
}
