// M3.*: kotlinx.coroutines.internal under R8 short names (ScopeCoroutine, ThreadState). ScopeCoroutine is internal:
// `q` names the public CoroutineStackFrame that, among jobs, only scope coroutines implement.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package M3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.internal.ScopeCoroutine

typealias q = CoroutineStackFrame

/** ScopeCoroutine.makeCompleting */
fun CoroutineStackFrame.I(proposedUpdate: Any?): Boolean = (this as ScopeCoroutine<*>).makeCompleting(proposedUpdate)

/** ScopeCoroutine.makeCompletingOnce */
fun CoroutineStackFrame.J(proposedUpdate: Any?): Any? = (this as ScopeCoroutine<*>).makeCompletingOnce(proposedUpdate)

/** ScopeCoroutine.afterCompletionUndispatched */
fun CoroutineStackFrame.e0() = (this as ScopeCoroutine<*>).afterCompletionUndispatched()

/**
 * ThreadState of kotlinx.coroutines.internal.ThreadContext (private there): the context, the
 * saved values and the elements, with the next free slot.
 */
class y_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val c: Array<kotlinx.coroutines.ThreadContextElement<*>?> = arrayOfNulls(n)

    @JvmField
    var d: Int = 0
}
