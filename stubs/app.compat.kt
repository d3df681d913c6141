// Package app.compat: the default platform holder the tree's unreferenced Platform interface names (stand-in).
package app.compat

class Defaults {
    companion object {
        @JvmField val instance: Defaults = Defaults()
    }
}
