// Package app.ui.modifier: the node view of a modifier (DelegatableNode.node, itself a node, and its kind set) for
// the tree's unreferenced copy of LayoutModifierNodeCoordinator (stand-in: compose keeps kindSet internal).
package app.ui.modifier

interface ModifierNode {
    val node: ModifierNode

    /** NodeKind masks of the node. */
    val kindSet: Int
}
