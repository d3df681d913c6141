// app.collections.*: Kotlin collection statics under invented names (toSet, collectionSizeOrDefault), for Java callers.
package app.collections

object CollectionConversions {
    /** CollectionsKt.toSet */
    @JvmStatic
    fun <T> copyOf(elements: Iterable<T>): Set<T> = elements.toSet()
}

object Iterables {
    /** CollectionsKt.collectionSizeOrDefault */
    @JvmStatic
    fun collectionSizeOrDefault(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}
