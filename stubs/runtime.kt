// Package runtime: compose-ui's composition-local reading from a modifier node under an invented name.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object Locals {
    /** currentValueOf(local). */
    @JvmStatic fun <T> read(scope: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = scope.currentValueOf(local)
}
