// app.semantics: semantics keys and actions under the tree's readable names (stand-ins for a branch no job reaches).
package app.semantics

class SemanticKey(@JvmField val name: String)

object SemanticKeys {
    @JvmField val order = SemanticKey("TraversalIndex")
    @JvmField val label = SemanticKey("Text")
}

object SemanticActions {
    @JvmField val click = SemanticKey("OnClick")
}

class AccessibleAction(@JvmField val label: String?, @JvmField val action: () -> Boolean)

class SemanticsSink {
    private val values = mutableMapOf<SemanticKey, Any?>()

    fun put(key: SemanticKey, value: Any?) {
        values[key] = value
    }
}
