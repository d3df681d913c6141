// H3.*: kotlinx.coroutines under R8 short names (scope, jobs, launch/withContext helpers and the
// internal completion states used by the decompiled library code).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION_ERROR", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package H3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext

typealias l_2<T> = kotlinx.coroutines.CancellableContinuation<T>

/** Builders and JobSupport helpers merged by R8. */
object F_2 {
    /** `launch$default(scope, context, block, mask)`: launch with the default start. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** `withContext(context, block)` called with an explicit continuation. */
    @JvmStatic
    fun I(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    @JvmField
    val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** unboxState: the value behind a finished job's state. */
    @JvmStatic
    fun G(state: Any?): Any? = state.unboxState()
}

/** Job.Key */
object j0_2 {
    @JvmField
    val i: CoroutineContext.Key<Job> = Job
}

/** JobSupport: `j` reads a job's parent handle (its `_parentHandle` field). */
object t0_2 {
    @JvmField
    val j = ParentHandleReader()

    class ParentHandleReader {
        fun get(job: Any?): Any? = (job as? kotlinx.coroutines.JobSupport)?.parentHandle
    }
}

/** CancellableContinuationImpl(resumeMode, delegate), arguments in R8's order. */
fun <T> l_2(resumeMode: Int, delegate: Continuation<T>): kotlinx.coroutines.CancellableContinuation<T> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)

/** CancellableContinuationImpl.initCancellability */
fun kotlinx.coroutines.CancellableContinuation<*>.r() = (this as kotlinx.coroutines.CancellableContinuationImpl<*>).initCancellability()

/** CancellableContinuationImpl.getResult */
fun kotlinx.coroutines.CancellableContinuation<*>.q(): Any? = (this as kotlinx.coroutines.CancellableContinuationImpl<*>).getResult()

/** ChildHandle.parent (the handle a job keeps to its parent) */
val kotlinx.coroutines.DisposableHandle.parent: Job? get() = (this as? kotlinx.coroutines.ChildHandle)?.parent

/** updateThreadContext */
fun kotlinx.coroutines.ThreadContextElement<*>.X(context: CoroutineContext): Any? = updateThreadContext(context)

/** CompletedExceptionally.cause */
val kotlinx.coroutines.CompletedExceptionally.a: Throwable get() = cause

/** A function reference of the shrunk build (FunctionReferenceImpl with a merged kind). */
class n0_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/** A job holder field of the toolbar node (stand-in). */
class A0_2
