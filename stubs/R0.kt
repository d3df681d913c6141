// Package R0: compose-ui node internals under shrunk names (ComposeUiNode's Constructor and Set* updaters used by the
// inlined Layout calls); they hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package R0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion. */
object f_2 {
    /** Constructor. */
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor

    /** SetModifier. */
    @JvmField val d: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier

    /** SetResolvedCompositionLocals. */
    @JvmField val e: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    /** SetMeasurePolicy. */
    @JvmField val f: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy

    /** SetCompositeKeyHash. */
    @JvmField val g: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash

    /** The node init step of newer compose-ui Layout calls; compose-ui 1.9 has none, so it does nothing. */
    @JvmField val h: ComposeUiNode.() -> Unit = {}
}

// Stand-ins for compose-ui node types that only the tree's unreferenced Java node copies name.

/** ModifierNodeElement (a Modifier.Element): g() = create, h(node) = update. */
abstract class Y : Modifier.Element {
    abstract fun g(): r0.o_2

    abstract fun h(node: r0.o_2)
}

/** DelegatingNode; H0(node) = delegate(node). */
open class j_2 : r0.o_2() {
    fun H0(node: r0.o_2): r0.o_2 = node
}

/** DelegatableNode. */
interface i_2

/** A node kind marker (LayoutAwareModifierNode). */
interface h_2

/** TraversableNode; n() = traverseKey. */
interface E0_2 {
    fun n(): Any?
}

/** GlobalPositionAwareModifierNode; z(coordinates) = onGloballyPositioned. */
interface n_2 {
    fun z(coordinates: h0_2)
}

/** NodeCoordinator (a LayoutCoordinates). */
interface h0_2 : androidx.compose.ui.layout.LayoutCoordinates

/** TraversableNodeKt: y(node, key, block) = traverseDescendants (no node tree behind the stand-ins). */
object k_2 {
    @JvmStatic fun y(node: i_2, key: Any?, block: Any?) {}
}
