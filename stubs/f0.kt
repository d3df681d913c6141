// Package f0: collection internals under shrunk names (stand-in): b_2 the read-only List view of an r.G_2 object list.
package f0

class b_2(@JvmField val kind: Int, @JvmField val list: r.G_2) : AbstractList<Any?>() {
    override val size: Int get() = list.b

    override fun get(index: Int): Any? = list.a[index]
}
