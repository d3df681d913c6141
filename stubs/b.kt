// Package b: androidx.activity internals under shrunk names, for the tree's unreferenced Java copies (stand-ins).
package b

import android.os.Bundle

/** ComponentActivity's saved-state provider holder; `a(x)` saves its state. */
class l_2 {
    companion object {
        @JvmStatic fun a(owner: l_2): Bundle = Bundle()
    }
}
