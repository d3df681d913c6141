package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import app.functions.PopUpToOptions

class NavGraphLambda(
    @JvmField val navController: NavController,
    @JvmField val kind: Int
) : () -> Unit {

    /**
     * kind picks the action: kinds 0–2 and 8–13 pop the back stack, 3–7 open a screen, and 14
     * opens the start screen with PopUpToOptions(7).
     */
    override fun invoke() {
        when (kind) {
            0, 1, 2 -> navController.popBackStack()
            3 -> navController.navigate(GenerateThemeRoute.INSTANCE)
            4 -> navController.navigate(GenerateVocabRoute.INSTANCE)
            5 -> navController.navigate(ReviewRoute.INSTANCE)
            6 -> navController.navigate(SettingsRoute.INSTANCE)
            7 -> navController.navigate(PreferencesRoute.INSTANCE)
            8, 9, 10, 11, 12, 13 -> navController.popBackStack()
            14 -> navController.navigate(MainRoute.INSTANCE, PopUpToOptions(7))
            15 -> {
                // The back callback is only enabled while more than one non-graph destination is stacked.
                val callback = navController.onBackPressedCallback
                callback.isEnabled = navController.enableOnBackPressedCallback &&
                    navController.impl.backQueue.count { it.destination !is NavGraph } > 1
            }
            else -> NavInflater(navController.context, navController.impl.navigatorProvider)
        }
        return Unit
    }
}
