// K0.*: an R8 package holding androidx.lifecycle's ViewModelProvider (d_2; `u(kclass, key)` = get(key, kclass)).
package K0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

typealias d_2 = ViewModelProvider

/** ViewModelProvider.get(key, modelClass) */
fun <T : ViewModel> ViewModelProvider.u(modelClass: KClass<T>, key: String): T = get(key, modelClass)
