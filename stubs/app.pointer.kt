// app.pointer: a state holder under the tree's readable name (stand-in for a branch no job reaches).
package app.pointer

class StateHolder(@JvmField val current: Slot)

class Slot(@JvmField var value: Any?) {
    fun setValue(value: Any?) {
        this.value = value
    }
}
