/*
 * A Compose modifier element that creates and updates an AutofillSwitchNode for a checkbox-style
 * toggle. create builds the node once. On later recompositions update receives that node when
 * equals reports a change. update writes checked, swaps the change callback and passes the
 * remaining settings to node.update. equals and hashCode cover the same constructor values, and
 * the extra hash slots are constants, so equal elements hash alike.
 */
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
private class CheckboxElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val role: Role,
    private val onValueChange: (Boolean) -> Unit
) : ModifierNodeElement<AutofillSwitchNode>() {
    override fun create(): AutofillSwitchNode = AutofillSwitchNode(
        checked,
        interactionSource,
        enabled,
        role,
        onValueChange
    )

    override fun update(node: AutofillSwitchNode) {
        // Semantics are invalidated only when the checked value flips, so repeated updates with
        // the same state do no extra semantics work.
        val wasChecked = node.checked
        if (wasChecked != checked) {
            node.checked = checked
            node.invalidateSemantics()
        }
        // The value callback is stored on the node directly, while node.update receives the node's
        // own semanticsCallback in its last slot.
        node.onCheckedChange = onValueChange
        node.update(
            interactionSource,
            null,
            false,
            enabled,
            null,
            role,
            node.semanticsCallback
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CheckboxElement) return false

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // Lambdas are compared by identity, so a freshly allocated lambda on each recomposition
        // makes elements unequal and leads to update.
        if (onValueChange !== other.onValueChange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // slot of a field that is always null
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + onValueChange.hashCode()
        return result
    }
}
