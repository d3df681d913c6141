// Room schema-check types under R8 names (package k2): androidx.room.util.TableInfo and its parts; and a_2, Kotlin's
// coroutine intrinsics.
package k2

import androidx.room.util.TableInfo
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias m_2 = TableInfo.Column
typealias n_2 = TableInfo.ForeignKey
typealias o_2 = TableInfo.Index
typealias p_2 = TableInfo

/** Kotlin's coroutine intrinsics under the shrunk build's names. */
object a_2 {
    /** startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend block with receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(block: Any, receiver: Any?, completion: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)

    /** Offset.round(): the packed Offset rounded to a packed IntOffset (Compose). */
    @JvmStatic
    fun z(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /** continuation.intercepted() */
    @JvmStatic
    fun s(continuation: kotlin.coroutines.Continuation<Any?>) = continuation.intercepted()
}
