// app.continuation: the missing names beside the tree's readable copy of kotlinx.coroutines' dispatcher pieces
// (CancelHandler, Unconfined, hexAddress).
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' CancelHandler: called with the cancellation cause. */
fun interface CancelHandler {
    fun invoke(cause: Throwable?)
}

/** Dispatchers.Unconfined: never asks for a dispatch. */
object Unconfined : DispatchedContext() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        throw UnsupportedOperationException(
            "Dispatchers.Unconfined.dispatch function can only be used by the yield function. " +
                "If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls."
        )
    }

    override fun toString(): String = "Dispatchers.Unconfined"
}

/** The object's identity hash in hex, as kotlinx.coroutines prints it. */
fun hexAddress(instance: Any): String = Integer.toHexString(System.identityHashCode(instance))

// Names that only the tree's unreferenced Java copies of kotlinx.coroutines.android pieces use.

/** HandlerContext's resume Runnable (stand-in). */
abstract class ContinuationRunnable : Runnable
