// Package nodes: compose-ui node invalidation under an invented name.
package nodes

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object NodeUpdates {
    /** invalidateSemantics() of a semantics node (no-op for any other node). */
    @JvmStatic fun invalidate(node: Any) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }
}
