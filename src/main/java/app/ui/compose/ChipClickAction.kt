package app.ui.compose

/** Merged no-argument lambdas: kind 0 hands a chip's [value] to its click callback. */
class ChipClickAction(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(value)
    }
}
