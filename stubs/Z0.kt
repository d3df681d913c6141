// Package Z0: compose-ui semantics modifier under a shrunk name.
@file:Suppress("UNCHECKED_CAST")

package Z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object p_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
