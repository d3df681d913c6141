// Package geometry: compose-ui's Offset packed value, and DpSize's parts for Java callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXTENSION_SHADOWED_BY_MEMBER")

package geometry

/** Offset.packedValue (internal in compose-ui). */
val androidx.compose.ui.geometry.Offset.packedValue: Long get() = this.packedValue

/** DpSize's width / height (dp values) of a packed DpSize, for Java callers. */
object DpSizes {
    @JvmStatic fun width(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).width.value
    @JvmStatic fun height(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).height.value
}
