// Compose UI semantics under invented names (package semantics), as the material toggle nodes use them.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

// Semantics keys and the action holder that the tree's unreferenced material toggle nodes (SwitchNode,
// AutofillSwitchNode) set; stand-ins typed for Java callers.

/** SemanticsProperties as the toggle nodes set them. */
object SemanticsProperties {
    @JvmField val Checked: SemanticsPropertyKey<Any?> = SemanticsPropertyKey("Checked")
    @JvmField val ToggleableState: SemanticsPropertyKey<Any?> = SemanticsPropertyKey("ToggleableState")
    @JvmField val Role: SemanticsPropertyKey<Any?> = SemanticsPropertyKey("Role")
    @JvmField val Autofill: SemanticsPropertyKey<Any?> = SemanticsPropertyKey("Autofill")
}

/** SemanticsActions as the toggle node sets them. */
object SemanticsActions {
    @JvmField val ToggleAction: SemanticsPropertyKey<Any?> = SemanticsPropertyKey("ToggleAction")
}

/** AccessibilityAction(label, action). */
class SemanticsAction(@JvmField val label: String?, @JvmField val action: Function<*>?)
