package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * A `final` [CreationExtras] that starts out with a copy of the given initial extras.
 */
class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {

    init {
        // Copies the entries, so later writes here never change initialExtras.
        extras.putAll(initialExtras.extras)
    }

    public override fun <T> get(key: Key<T>): T? {
        // Unchecked cast; a value of the wrong type fails where it is used.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

}
