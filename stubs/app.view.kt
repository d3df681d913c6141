// Package app.view: the default factory of the tree's LocalViewModelStoreOwner copy (invented name).
package app.view

/** compositionLocalOf's default: no owner. */
class ViewFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
