// Package cache: a size-bounded cache under an invented name, for the tree's unreferenced Caches holder (stand-in).
package cache

class SizedCache(@JvmField val capacity: Int)
