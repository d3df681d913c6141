// h3.*: kotlin.collections statics under R8 short names (ArraysKt, CollectionsKt, empty collections).
@file:Suppress("UNCHECKED_CAST")

package h3

object k_2 {
    /** ArraysKt.asList (listOf(vararg)) */
    @JvmStatic
    fun <T> T(array: Array<out T>): List<T> = array.asList()

    /** ArraysKt.fill(array, element) */
    @JvmStatic
    fun <T> j0(array: Array<T>, element: T) = array.fill(element)
}

object l_2 {
    /** CollectionsKt.plus(collection, elements) */
    @JvmStatic
    fun <T> P0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** CollectionsKt.removeAll(list, predicate) */
    @JvmStatic
    fun R0(list: MutableList<*>, predicate: Any): Boolean = (list as MutableList<Any?>).removeAll(predicate as (Any?) -> Boolean)
}

/** EmptyList */
object q {
    @JvmField
    val i: List<Nothing> = emptyList()
}

/** EmptyMap */
object r_2 {
    @JvmField
    val i: Map<Nothing, Nothing> = emptyMap()
}
