// Package x0: compose-ui geometry under shrunk names (Offset as its packed Long, Rect and its fields / helpers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias b_2 = Offset


/** Offset.packedValue. */
val Offset.a: Long get() = packedValue

/** Offset plus, on packed values. */
fun Offset.Companion.e(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

// Rect's fields and helpers.
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

/** Rect.center (packed). */
fun Rect.b(): Long = center.packedValue

/** Rect.contains(offset). */
fun Rect.a(offset: Long): Boolean = contains(Offset(offset))

/** Rect.overlaps(other). */
fun Rect.g(other: Rect): Boolean = overlaps(other)

/** Rect helpers for Java callers (Rect's Offset getters are mangled there). */
object Rects {
    /** Rect.topLeft, packed. */
    @JvmStatic fun d(rect: Rect): Long = rect.topLeft.packedValue
}
