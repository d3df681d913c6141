// viewmodel.EmptyCreationExtras: the empty extras (androidx's CreationExtras.Empty) of the tree's CreationExtras copy.
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

object EmptyCreationExtras : CreationExtras() {
    override fun <T> get(key: Key<T>): T? = null
}
