package app.misc

import app.modifier.BaseNode
import app.node.NodeElement

internal class ValueModifierElement(val value: ElementConfig) : NodeElement() {
    /**
     * create and update set the same config, so new and reused nodes end up with identical values.
     */
    override fun create(): BaseNode = ValueModifierNode().apply { config = value }
    override fun update(node: BaseNode) { (node as ValueModifierNode).config = value }
    override fun hashCode() = value.hashCode()
    /**
     * Equality and hash both depend only on value, so they stay consistent. Any other element type
     * compares unequal.
     */
    override fun equals(other: Any?) = value == (other as? ValueModifierElement)?.value
}
