// Package t: the outlined "set compositeKeyHash, then the node init step" of the inlined Layout calls.
package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a_2 {
    /** Updater.set(hash, setter) then Updater.init(init). */
    @JvmStatic fun <T> g(hash: Int, composer: Composer, setter: T.(Int) -> Unit, sameComposer: Composer, init: T.() -> Unit) {
        Updater<T>(composer).set(hash, setter)
        Updater<T>(sameComposer).init(init)
    }
}
