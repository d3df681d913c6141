// app.layout.ComposeLayout: the shrunk build's hash-step outline ((acc + hash(value)) * multiplier) used by
// generated hashCode bodies.
package app.layout

object ComposeLayout {
    @JvmStatic
    fun combineHash(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
