// Package toggle: the clickable toggle node the tree's unreferenced material Switch/Checkbox nodes extend
// (foundation's ClickableNode, whose applySemantics is final there): a stand-in Modifier.Node with semantics that
// keeps the click parameters update() hands it.
package toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role

/** IndicationNodeFactory as the nodes pass it (always null here). */
class ToggleState

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
abstract class ToggleNode(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var indication: ToggleState?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    var role: Role?,
    @JvmField var onClick: () -> Any?,
) : Modifier.Node(), SemanticsModifierNode {
    fun update(
        interactionSource: MutableInteractionSource?,
        indication: ToggleState?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Any?,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }
}
