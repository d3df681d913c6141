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
