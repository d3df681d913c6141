// Package U1: lifecycle-viewmodel-savedstate's SavedStateHandle impl under a shrunk name (stand-in for the tree's
// unreferenced BundleExporter): regular values a, providers b, flows d; l(key, value) = set.
package U1

class a_2 {
    @JvmField val a: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val b: MutableMap<String, l2.c_2> = LinkedHashMap()
    @JvmField val d: MutableMap<String, Any?> = LinkedHashMap()

    fun l(key: String, value: Any?) {
        a[key] = value
    }
}
