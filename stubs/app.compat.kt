// Package app.compat: stand-ins for the default platform holder the tree's unreferenced Platform interface names and the
// text classification check of the context menu.
package app.compat

class Defaults {
    companion object {
        @JvmField val instance: Defaults = Defaults()
    }
}

/** The text classification action check of foundation's context menu (VocabLambda kind 20, a branch nothing in the app reaches): accepts every action. */
object ClassificationHelper {
    @JvmStatic fun verify(action: Any?) {}
}
