// app.form.state.*: kotlinx.coroutines.flow under invented names (StateHolder / ReadOnlyStateFlow / FlowCollector
// types; StateFlows.create = MutableStateFlow(value)).
package app.form.state

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias ReadOnlyStateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias StateHolder<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
