// Package o1: compose-ui unit types under shrunk names (Constraints, IntOffset, IntSize as packed Longs)
// and their static helpers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.offset

typealias j_2 = IntOffset

/** Constraints.value. */
val Constraints.a: Long get() = value

/** Constraints.maxHeight of a packed value. */
fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight


/** IntSize.packedValue. */
val IntSize.a: Long get() = packedValue

/** IntSize equality on packed values. */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second

object b_2 {
    /** Constraints.offset(horizontal, vertical) on a packed value. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints(minWidth, maxWidth) with the defaults the mask selects (bit 0 minWidth, bit 1 maxWidth), packed. */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, mask: Int): Long =
        Constraints(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth).value

    /** The fields of a packed Constraints value, for Java callers (Constraints is a value class). */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}

/** A boxed IntOffset of a packed value, for Java callers (Java cannot call a value class's constructor). */
object IntOffsets {
    @JvmStatic fun box(packedValue: Long): Any = IntOffset(packedValue)
}

/** Density.toPx(dp). */
fun androidx.compose.ui.unit.Density.w(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }
