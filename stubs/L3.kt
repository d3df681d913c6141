// L3.*: kotlinx.coroutines.flow.internal under R8 short names. A_2 is SafeCollector (internal), named here by its
// public FlowCollector; `j` reads its collectContext.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L3

import kotlinx.coroutines.flow.FlowCollector

typealias A_2 = FlowCollector<*>

/** SafeCollector.collectContext */
val FlowCollector<*>.j: kotlin.coroutines.CoroutineContext
    get() = (this as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext
