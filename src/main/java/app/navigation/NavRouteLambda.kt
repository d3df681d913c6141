/*
 * A function object whose kind decides how its untyped argument is used. Kinds 0, 1, 2 and the
 * else branch treat it as a Long article id and navigate to a quiz or reading route. Kind 3 treats
 * it as a NavGraphBuilder and registers every screen destination. A cast that does not match the
 * kind throws ClassCastException.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.functions.PopUpToOptions

class NavRouteLambda(
    @JvmField val navController: NavController,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            // For example, kind 0 invoked with 42L navigates to QuizRoute(42).
            0 -> navController.navigate(QuizRoute(arg as Long))
            // Kind 1 and the else branch both open ReadRoute and differ only in the
            // PopUpToOptions passed.
            1 -> navController.navigate(ReadRoute(arg as Long), PopUpToOptions(8))
            // No pop-up options are passed here, unlike kind 1 and the else branch.
            2 -> navController.navigate(ReadRoute(arg as Long))
            3 -> {
                // Registers one destination per route type; NavComposableLambda kinds follow this
                // order, from 0 for MainRoute to 7 for PreferencesRoute.
                val builder = arg as NavGraphBuilder
                // Each content object is created once per graph build and captured by its
                // destination block, so it is shared by every entry of that route.
                val mainContent = NavComposableLambda(navController, 0)
                // Inside the composable block the receiver is the AnimatedContentScope, which is
                // passed with the back stack entry to the content object.
                builder.composable<MainRoute> { entry -> mainContent(this, entry) }
                val generateThemeContent = NavComposableLambda(navController, 1)
                builder.composable<GenerateThemeRoute> { entry -> generateThemeContent(this, entry) }
                val generateVocabContent = NavComposableLambda(navController, 2)
                builder.composable<GenerateVocabRoute> { entry -> generateVocabContent(this, entry) }
                val readContent = NavComposableLambda(navController, 3)
                builder.composable<ReadRoute> { entry -> readContent(this, entry) }
                val quizContent = NavComposableLambda(navController, 4)
                builder.composable<QuizRoute> { entry -> quizContent(this, entry) }
                val reviewContent = NavComposableLambda(navController, 5)
                builder.composable<ReviewRoute> { entry -> reviewContent(this, entry) }
                val settingsContent = NavComposableLambda(navController, 6)
                builder.composable<SettingsRoute> { entry -> settingsContent(this, entry) }
                val preferencesContent = NavComposableLambda(navController, 7)
                builder.composable<PreferencesRoute> { entry -> preferencesContent(this, entry) }
            }
            else -> navController.navigate(ReadRoute(arg as Long), PopUpToOptions(6))
        }
    }
}
