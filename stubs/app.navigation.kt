// NavController members that app.navigation.NavGraphLambda's library kinds (15 = updateOnBackPressedCallbackEnabled,
// else = the lazy navInflater) read; private in navigation-runtime: read reflectively / through the public API.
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
