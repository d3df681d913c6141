// The collector inside Room's invalidation createFlow under an invented name (package flows): maps
// table versions to the names of the tables that changed since the last emission.
package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableChangeCollector(
    val lastVersions: Ref.ObjectRef<IntArray?>,
    val collector: FlowCollector<Set<String>>,
    val tableNames: Array<String>,
    val tableIds: IntArray,
    val flags: Int,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val current = IntArray(tableIds.size) { value.getOrElse(tableIds[it]) { 0 } }
        val previous = lastVersions.element
        lastVersions.element = current
        val changed = tableNames.filterIndexed { i, _ -> previous == null || previous[i] != current[i] }.toSet()
        if (changed.isNotEmpty()) collector.emit(changed)
    }
}
