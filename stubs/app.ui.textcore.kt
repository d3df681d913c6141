// Package app.ui.textcore: compose-ui's TextRange under the tree's readable name (packed start / end).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.textcore

typealias TextRange = androidx.compose.ui.text.TextRange

/** TextRange.packedValue. */
val androidx.compose.ui.text.TextRange.packed: Long get() = packedValue

/** Equality of two packed TextRanges. */
fun androidx.compose.ui.text.TextRange.Companion.packedEquals(first: Long, second: Long): Boolean = first == second

object TextRanges {
    /** TextRange(start, end), packed. */
    @JvmStatic fun pack(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue
}
