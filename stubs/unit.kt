// Package unit: compose-ui unit helpers under invented names (Offset and Size packed-value helpers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

object Offset {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun asString(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()
}

object PackedValue {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun asString(packed: Long): String = androidx.compose.ui.unit.IntSize(packed).toString()
}
