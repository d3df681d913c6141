// Package r0: compose-ui Modifier and Alignment under shrunk names (Modifier.then, materializeModifier, Alignment types,
// the Alignment constants); all hand on to androidx.compose.ui.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Modifier.then. */
fun Modifier.d(other: Modifier): Modifier = then(other)

typealias h_2 = Alignment
typealias f_2 = Alignment.Horizontal

/** Alignment.align(size, space, layoutDirection) on packed IntSize / IntOffset values. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue

/** ComposedModifierKt. */
object a_2 {
    /** materializeModifier(modifier). */
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Alignment.Companion constants under short names. */
object c_2 {
    @JvmField val i: Alignment = Alignment.TopStart
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val u: Alignment.Horizontal = Alignment.Start
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Modifier.Node (a DelegatableNode), for the tree's unreferenced Java node copies (stand-in: nothing attaches them). */
abstract class o_2 : R0.i_2 {
    /** isAttached */
    @JvmField var v: Boolean = false

    /** onAttach */
    open fun z0() {}

    /** onDetach */
    open fun A0() {}
}
