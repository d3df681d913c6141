/*
 * A Compose modifier element that creates and updates a SwitchNode for a clickable toggle. create
 * passes the settings to the constructor and then sets checked. update refreshes checked and
 * passes the current settings and onClick to node.update. equals and hashCode cover the same
 * constructor values, with constant hash slots, so equal elements hash alike.
 */
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
private class ToggleElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val role: Role,
    private val onClick: () -> Unit
) : ModifierNodeElement<SwitchNode>() {
    /**
     * checked is not a constructor argument, so it is assigned right after construction, before
     * the node is returned.
     */
    override fun create(): SwitchNode = SwitchNode(
        interactionSource,
        null,
        false,
        enabled,
        null,
        role,
        onClick
    ).also { it.checked = checked }

    override fun update(node: SwitchNode) {
        val wasChecked = node.checked
        // Semantics are invalidated only on an actual change of checked, so an unchanged state
        // triggers no semantics refresh.
        if (wasChecked != checked) {
            node.checked = checked
            node.invalidateSemantics()
        }
        node.update(
            interactionSource,
            null,
            false,
            enabled,
            null,
            role,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ToggleElement) return false

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // The click lambda is compared by identity, so a new lambda instance makes the elements
        // unequal and causes update to run.
        if (onClick !== other.onClick) return false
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
        result = 31 * result + onClick.hashCode()
        return result
    }
}
