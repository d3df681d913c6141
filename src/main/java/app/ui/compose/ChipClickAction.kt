package app.ui.compose

/** A chip's click (kind 0): hands the chip's [value] to its click callback. */
class ChipClickAction(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(value)
    }
}
