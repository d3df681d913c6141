// Package app.ui.foundation: a foundation composable restarted by app.vocab.VocabLambda (stand-in interfaces;
// nothing in the tree creates one).
package app.ui.foundation

import androidx.compose.runtime.Composer

interface FoundationContentScope

interface FoundationContent {
    fun content(scope: FoundationContentScope, composer: Composer, changed: Int)
}
