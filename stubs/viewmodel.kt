// viewmodel.EmptyCreationExtras: the empty extras (androidx's CreationExtras.Empty) of the tree's CreationExtras copy.
package viewmodel

import keys.ExtrasKey

object EmptyCreationExtras : CreationExtras() {
    override fun <T> get(key: ExtrasKey<T>): T? = null
}
