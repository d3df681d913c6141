// Package L0: compose-ui pointer input under shrunk names (PointerInputChange and its fields,
// changedToDown / changedToUp, Modifier.pointerInput).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput

fun PointerInputChange.a() = consume()
val PointerInputChange.b: Long get() = uptimeMillis
val PointerInputChange.k: List<HistoricalChange> get() = historical
val PointerInputChange.l: Long get() = position.packedValue
val HistoricalChange.a: Long get() = uptimeMillis
val HistoricalChange.c: Long get() = position.packedValue

object v_2 {
    /**
     * Both checks use the IgnoreConsumed variants, so an already consumed change still counts,
     * unlike changedToDown and changedToUp.
     */
    @JvmStatic fun b(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
    @JvmStatic fun d(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}

object G_2 {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}

/** SuspendingPointerInputModifierNodeImpl(key1, key2, handler) (stand-in node). */
class M_2(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: Any?) : r0.o_2()
