// app.pointer: the pointer event the tree's unreferenced layout callback interfaces take, and a state holder under
// the tree's readable name (stand-ins for branches no job reaches).
package app.pointer

class PointerEvent

class StateHolder(@JvmField val current: Slot)

class Slot(@JvmField var value: Any?) {
    fun setValue(value: Any?) {
        this.value = value
    }
}
