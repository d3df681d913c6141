// K0.*: an R8 package holding androidx.lifecycle's ViewModelProvider (d_2; `u(kclass, key)` = get(key, kclass)) and
// compose-ui nested scroll (NestedScrollConnection, Modifier.nestedScroll). The navigation RouteBuilder members on
// d_2 belong to a route-serialization branch that no job reaches (compile-level stand-ins).
package K0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

typealias d_2 = ViewModelProvider

/** ViewModelProvider.get(key, modelClass) */
fun <T : ViewModel> ViewModelProvider.u(modelClass: KClass<T>, key: String): T = get(key, modelClass)

object f_2 {
    /** Modifier.nestedScroll(connection). */
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}

private val routeBuilderPaths = java.util.WeakHashMap<ViewModelProvider, Any?>()

/** RouteBuilder.serializer (stand-in). */
val ViewModelProvider.j: kotlinx.serialization.KSerializer<*>? get() = null

/** RouteBuilder.path (stand-in). */
var ViewModelProvider.l: Any?
    get() = routeBuilderPaths[this]
    set(value) { routeBuilderPaths[this] = value }

/** RouteBuilder.addQuery(name, value) (stand-in). */
fun ViewModelProvider.j(name: String, value: String) {}
