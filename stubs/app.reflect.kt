// app.reflect: helpers for Kotlin reflection and semantics values under the shrunk build's names.
package app.reflect

object Bits {
    /** JvmViewModelProviders.createViewModel(modelClass): the class's no-argument constructor. */
    @JvmStatic fun <T : androidx.lifecycle.ViewModel> newInstance(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}

/** AnnotatedString(text) for a semantics value (stand-in for a branch nothing in the app reaches). */
object ValueWrapper {
    @JvmStatic fun wrapText(text: String): Any = androidx.compose.ui.text.AnnotatedString(text)
}
