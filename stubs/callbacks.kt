// Package callbacks: the toggle click callback of the unreferenced AutofillSwitchNode (kind 3: report the flipped
// checked state to onCheckedChange).
package callbacks

class CallbackHolder(@JvmField val kind: Int, @JvmField val node: Any?) : () -> Unit {
    override fun invoke() {
        val switch = node as app.material.AutofillSwitchNode
        switch.onCheckedChange.invoke(!switch.checked)
    }
}
