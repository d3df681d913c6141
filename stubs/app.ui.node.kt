// Package app.ui.node: ComposeUiNode's Constructor and setters under the tree's readable names (same as R0.f_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.ui.node

object UiNodeSetters {
    @JvmField val nodeConstructor = R0.f_2.b
    @JvmField val setMeasurePolicy = R0.f_2.f
    @JvmField val setCompositionLocals = R0.f_2.e
    @JvmField val setCompositeKeyHash = R0.f_2.g
    @JvmField val initialize = R0.f_2.h
    @JvmField val setModifier = R0.f_2.d
}
