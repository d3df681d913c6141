// K3.*: kotlinx.coroutines.flow under R8 short names (Flow, FlowCollector, MutableStateFlow).
package K3

typealias e_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias E_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias U_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

