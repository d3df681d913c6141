// Compose UI semantics under invented names (package semantics): the property receiver, its keys
// and setters as the merged lambdas call them.
package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

typealias SemanticsReceiver = SemanticsPropertyReceiver

object SemanticsKeys {
    @JvmField val contentDescription: SemanticsPropertyKey<List<String>> = SemanticsProperties.ContentDescription
    @JvmField val textKey: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
    @JvmField val floatKey: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex
    @JvmField val modeKey: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion
}

/** LiveRegionMode by its value: 0 Polite, 1 Assertive. */
fun SemanticsMode(value: Int): LiveRegionMode = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite

object SemanticsSetters {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Sets the role by its value (5 = Image). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roles[value]
    }
}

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
