// app.runtime: observed values under the tree's readable names (stand-ins for branches no job reaches).
package app.runtime

interface ValueHolder {
    fun getValue(): Any?
}

class ObservedValue(private val value: Any?) : ValueHolder {
    override fun getValue(): Any? = value
}
