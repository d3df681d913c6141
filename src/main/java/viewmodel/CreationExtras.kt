package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * A class that holds a collections of [Key] and [Any] associated with them, passed through
 * [ViewModelProvider.Factory.create]. This map assumes values may have
 * no type or any type and it is up to implementer of the Factory correctly cast the values based
 * on the Key used to put the value.
 */
public abstract class CreationExtras {
    /**
     * All the map elements will be returned via [get].
     */
    internal val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * Two extras are equal when their maps hold the same entries, whatever the subclass; final, so
     * subclasses cannot break this.
     */
    final override fun equals(other: Any?): Boolean = other is CreationExtras && extras == other.extras

    /**
     * Hashes the same map that equals compares, keeping both consistent.
     */
    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"

    /**
     * @return the stored element associated with the given [key],
     * or null if there is no such element.
     */
    abstract operator fun <T> get(key: Key<T>): T?
}
