// Kotlin's coroutine intrinsics under R8 names (package k2).
package k2

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
