// L3.*: kotlinx.coroutines.flow.internal under R8 short names: `j` reads the collectContext of a FlowCollector that
// is a SafeCollector (internal).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L3

import kotlinx.coroutines.flow.FlowCollector

/** SafeCollector.collectContext */
val FlowCollector<*>.j: kotlin.coroutines.CoroutineContext
    get() = (this as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext
