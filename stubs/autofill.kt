// Package autofill: the autofill value holder and role constants the unreferenced AutofillSwitchNode sets
// (stand-ins; Switch is the real Role.Switch).
package autofill

class AutofillValueHolder(@JvmField val value: android.view.autofill.AutofillValue)

object Role {
    @JvmField val Switch: Any = androidx.compose.ui.semantics.Role.Switch
}
