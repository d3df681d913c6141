// app.predicates: a merged sequence predicate under the tree's readable name (stand-in; kind 14 keeps navigation
// graphs).
package app.predicates

class PredicateLambda(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is app.navigation.RouteGraph
}
