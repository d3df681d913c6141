// Package f0: collection internals under shrunk names (stand-ins): b_2 the read-only List view of an r.G_2 object
// list; h_2 the runtime's read-only Set view of a scatter set (i the set; its elements b and metadata words a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f0

import androidx.collection.ScatterSet

class b_2(@JvmField val kind: Int, @JvmField val list: r.G_2) : AbstractList<Any?>() {
    override val size: Int get() = list.b

    override fun get(index: Int): Any? = list.a[index]
}

class h_2<E>(@JvmField val i: ScatterSet<E>) : AbstractSet<E>() {
    override val size: Int get() = i.size
    override fun iterator(): Iterator<E> = i.asSet().iterator()
}

val ScatterSet<*>.b: Array<Any?> get() = elements
val ScatterSet<*>.a: LongArray get() = metadata
