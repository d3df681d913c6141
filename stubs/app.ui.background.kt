// Package app.ui.background: a foundation composable taking (Modifier, lambda) whose restart lambda is merged into
// app.vocab.VocabLambda; which one is not known and nothing creates that kind, so this is a compile-level stand-in.
package app.ui.background

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BackgroundModifier {
    @JvmStatic fun background(modifier: Modifier, block: (Any?) -> Any?, composer: Composer, changed: Int) {}
}
