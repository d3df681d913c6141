// Package M: foundation's text context menu builder scope under a shrunk name (stand-in): a the collected components,
// b the registered filters.
package M

class a_2 {
    @JvmField val a: r.G_2 = r.G_2()
    @JvmField val b: r.G_2 = r.G_2()

    /** addFilter$foundation(filter) */
    fun addFilter(filter: (Any?) -> Any?) = b.a(filter)
}
