/*
 * Wraps an ElementConfig as a Compose modifier element whose node receives the config on creation
 * and on each update; equality and hashing depend only on that config.
 */
package app.misc

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ValueModifierElement(val value: ElementConfig) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = ValueModifierNode().apply { config = value }
    override fun update(node: Modifier.Node) { (node as ValueModifierNode).config = value }
    override fun hashCode() = value.hashCode()
    override fun equals(other: Any?) = value == (other as? ValueModifierElement)?.value
}
