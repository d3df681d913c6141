// Z1.*: androidx.navigation runtime under R8 short names (NavigatorState internals).
@file:Suppress("UNCHECKED_CAST")

package Z1

import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow

/** NavigatorState.backStackLock (private there) */
val NavigatorState.a_3: Any
    get() = NavigatorState::class.java.getDeclaredField("backStackLock").apply { isAccessible = true }.get(this)!!

/** NavigatorState._backStack (private there) */
val NavigatorState.b: MutableStateFlow<List<*>>
    get() = NavigatorState::class.java.getDeclaredField("_backStack").apply { isAccessible = true }
        .get(this) as MutableStateFlow<List<*>>
