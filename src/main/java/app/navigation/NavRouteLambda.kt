package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.functions.IndexedFunction

class NavRouteLambda(
    @JvmField val navController: NavController,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * arg must be a Long id for kinds 0, 1, 2 and the else branch, and a NavGraphBuilder for kind
     * 3; any other type throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> navController.navigate(QuizRoute(arg as Long))
            // Kind 1 and the else branch both open DetailRoute and differ only in the
            // IndexedFunction passed.
            1 -> navController.navigate(ReadRoute(arg as Long), IndexedFunction(8))
            2 -> navController.navigate(ReadRoute(arg as Long))
            3 -> {
                // Registers one destination per route type; NavComposableLambda kinds follow this
                // order, from 0 for Quiz to 7 for About.
                val builder = arg as NavGraphBuilder
                val quizContent = NavComposableLambda(navController, 0)
                builder.composable<MainRoute> { entry -> quizContent(this, entry) }
                val listContent = NavComposableLambda(navController, 1)
                builder.composable<GenerateThemeRoute> { entry -> listContent(this, entry) }
                val pickerContent = NavComposableLambda(navController, 2)
                builder.composable<GenerateVocabRoute> { entry -> pickerContent(this, entry) }
                val detailContent = NavComposableLambda(navController, 3)
                builder.composable<ReadRoute> { entry -> detailContent(this, entry) }
                val resultContent = NavComposableLambda(navController, 4)
                builder.composable<QuizRoute> { entry -> resultContent(this, entry) }
                val optionsContent = NavComposableLambda(navController, 5)
                builder.composable<ReviewRoute> { entry -> optionsContent(this, entry) }
                val infoContent = NavComposableLambda(navController, 6)
                builder.composable<SettingsRoute> { entry -> infoContent(this, entry) }
                val aboutContent = NavComposableLambda(navController, 7)
                builder.composable<PreferencesRoute> { entry -> aboutContent(this, entry) }
            }
            else -> navController.navigate(ReadRoute(arg as Long), IndexedFunction(6))
        }
    }
}
