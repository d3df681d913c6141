// Package app.ui.platform: the AndroidComposeView owner as the tree's unreferenced LayoutModifierNodeCoordinator
// copy reads it (stand-in).
package app.ui.platform

interface OwnerView {
    val showLayoutBounds: Boolean
}
