// app.input: text-input session holders under the tree's readable names (stand-ins for branches no job reaches).
package app.input

interface Releasable {
    fun release()
}

class FormHolder {
    @JvmField var activeHandle: Releasable? = null
}

class FormState {
    @JvmField var pendingTask: kotlinx.coroutines.CompletableDeferred<Unit>? = null
}

class FormHost(@JvmField val holder: app.params.ParameterHolder, @JvmField val definitions: Map<*, *>, @JvmField val definition: app.params.ParameterDefinition) {
    @JvmField val activeKeys = KeySet()
}

class KeySet {
    private val keys = mutableSetOf<Any?>()

    fun insert(key: Any?) {
        keys.add(key)
    }
}
