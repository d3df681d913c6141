// Package layout: the shrunk build's hash-step outline under an invented name (layout.ComposeLayout.combineHash):
// (acc + hash(value)) * multiplier, used by generated hashCode bodies.
package layout

object ComposeLayout {
    @JvmStatic
    fun combineHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
}
