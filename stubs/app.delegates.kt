// app.delegates.StringChecks: kotlin.text's isBlank under an invented name, for Java callers.
package app.delegates

object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
