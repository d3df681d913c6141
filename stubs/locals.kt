// Package locals: a composition local holder under an invented name (stand-in for the tree's unreferenced ProviderFunction).
package locals

import app.compose.state.DerivedStateHolder
import app.compose.state.ProviderFunction

object DefaultHolder {
    /** A local whose default provider fails when read. */
    @JvmField val instance: DerivedStateHolder = DerivedStateHolder(ProviderFunction(0))
}
