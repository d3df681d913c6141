/*
 * A function object whose kind selects a semantics action on a shared receiver. Kind 0 turns
 * AutofillData into a toggleable state. Any other kind applies a ParentSemanticsNode's properties.
 * The suppression allows access to that internal node type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import app.autofill.AutofillData

class SemanticsCallback(
    @JvmField val receiver: SemanticsPropertyReceiver,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val data = arg as AutofillData
                // Non-toggle data gives null and returns false without touching the receiver; a
                // toggle value of true sets On and returns true.
                val toggleValue = if (data.value.isToggle) data.value.toggleValue else null
                if (toggleValue != null) {
                    receiver.toggleableState = if (toggleValue) ToggleableState.On else ToggleableState.Off
                    return true
                }
                return false
            }
            else -> {
                val node = arg as ParentSemanticsNode
                // The node is marked as applied before its properties run on the receiver, and
                // semantics are then invalidated.
                node.propertiesApplied = true
                node.properties.invoke(receiver)
                node.invalidateSemantics()
                // stop the traversal
                return false
            }
        }
    }
}
