// NavController members that app.navigation.NavGraphLambda's library kinds (15 = updateOnBackPressedCallbackEnabled,
// else = the lazy navInflater) read; private in navigation-runtime: read reflectively / through the public API.
// Also (stand-ins for a LambdaDispatcher branch no job reaches): RouteNode a destination, RouteGraph a graph,
// RouteController with its back stack, RouteOptionsBuilder the NavOptions builder.
package app.navigation

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

private fun NavController.field(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val NavController.onBackPressedCallback: OnBackPressedCallback get() = field("onBackPressedCallback") as OnBackPressedCallback

internal val NavController.enableOnBackPressedCallback: Boolean get() = field("enableOnBackPressedCallback") as Boolean

/** NavControllerImpl: the controller itself, for its back stack and navigator provider. */
internal val NavController.impl: NavController get() = this

internal val NavController.backQueue: List<NavBackStackEntry> get() = currentBackStack.value

open class RouteNode(@JvmField val parent: RouteGraph?) {
    /** The destination's identity (its id). */
    @JvmField val details = RouteDetails(0)
}

class RouteDetails(@JvmField val id: Int)

class RouteGraph(parent: RouteGraph?) : RouteNode(parent)

class RouteBackStack(private val destinations: List<RouteNode>) {
    fun entries(): Sequence<RouteNode> = destinations.asSequence()
    fun currentDestination(): RouteNode? = destinations.lastOrNull()
}

class RouteController(@JvmField val backStack: RouteBackStack)

class RouteAnimations {
    @JvmField var enterAnim: Int = -1
    @JvmField var exitAnim: Int = -1
}

class RouteOptionsBuilder {
    @JvmField val animations = RouteAnimations()
    @JvmField var popUpToId: Int = -1
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
}
