// Package study.session: the names the tree's unreferenced study/session Java pieces (saveable-state export, a modifier
// element and two continuations of unknown functions) use beside it; stand-ins.
package study.session

import kotlin.coroutines.Continuation

/** The owner whose suspend `execute` ExecuteContinuation resumes (stand-in). */
open class SessionRepository {
    open fun execute(request: Any?, continuation: Continuation<Any?>): Any? = null
}

/** The owner whose suspend `load` LoadContinuation resumes (stand-in). */
open class ProgressTracker {
    open fun load(continuation: Continuation<Any?>): Any? = null
}

/** The entry cache a DelegatingStore carries (stand-in). */
class EntryCache

/** The node ModifierElement creates (stand-in). */
class SessionModifierNode(@JvmField val owner: SessionRepository) : r0.o_2()
