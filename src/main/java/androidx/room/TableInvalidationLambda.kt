/*
 * Flow body that sends sets of table names to a collector for the given table ids. If tracker.h.a
 * returns true for the ids, it first runs DatabaseFlowWaitLambda on the context resolved from
 * tracker.a_3. It then collects tracker.i through a TableChangeCollector. Whatever ends the
 * collection, tracker.h.b is called for the same ids.
 */
package androidx.room

import execution.DatabaseContexts
import flows.TableChangeCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TableInvalidationLambda(
    val tracker: k0_2,
    val tableIds: IntArray,
    val tableNames: Array<String>,
) : suspend (FlowCollector<Set<String>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Set<String>>) {
        if (tracker.h.a(tableIds)) {
            val context = DatabaseContexts.resolve(tracker.a_3, false)
            withContext(context, DatabaseFlowWaitLambda(tracker))
        }
        try {
            val versions = kotlin.jvm.internal.Ref.ObjectRef<IntArray?>()
            // collecting never completes normally
            tracker.i.collect(TableChangeCollector(versions, collector, tableNames, tableIds, 4))
        } finally {
            // Runs on cancellation or failure too, and also when h.a returned false, so each h.a
            // call is paired with h.b.
            tracker.h.b(tableIds)
        }
    }
}
