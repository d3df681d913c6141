// Package o1: compose-ui unit types under shrunk names (Constraints, IntOffset, IntSize as packed Longs,
// LayoutDirection) and their static helpers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset

typealias a_2 = Constraints
typealias j_2 = IntOffset
typealias l_2 = IntSize
typealias m_2 = LayoutDirection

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
}
