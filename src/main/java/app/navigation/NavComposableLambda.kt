package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.actions.PreferencesScreen
import app.detail.DetailScreen
import app.provider.AiSettingsScreen
import app.lists.GenerateThemeScreen
import app.lists.GenerateVocabScreen
import app.review.ui.ReviewSessionScreen
import app.main.MainScreen
import app.dialog.QuizScreen

/**
 * Content for one destination; kind matches the registration order in NavRouteLambda kind 3.
 */
class NavComposableLambda(
    @JvmField val navController: NavController,
    @JvmField val kind: Int
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            // remember keyed on navController keeps each callback instance stable across
            // recompositions until the controller changes. Here the callbacks open the two
            // generators, an article, the review, the AI settings and the preferences.
            0 -> MainScreen(
                remember(navController) { NavGraphLambda(navController, 3) },
                remember(navController) { NavGraphLambda(navController, 4) },
                remember(navController) { NavRouteLambda(navController, 2) },
                remember(navController) { NavGraphLambda(navController, 5) },
                remember(navController) { NavGraphLambda(navController, 6) },
                remember(navController) { NavGraphLambda(navController, 7) }
            )
            // The new article opens through NavRouteLambda kind 4, the else branch that
            // navigates with PopUpToOptions(6).
            1 -> GenerateThemeScreen(
                remember(navController) { NavGraphLambda(navController, 11) },
                remember(navController) { NavRouteLambda(navController, 4) }
            )
            // The new article opens with PopUpToOptions(8).
            2 -> GenerateVocabScreen(
                remember(navController) { NavGraphLambda(navController, 1) },
                remember(navController) { NavRouteLambda(navController, 1) }
            )
            3 -> {
                // toRoute decodes the typed route from the entry's arguments.
                val id = entry.toRoute<ReadRoute>().articleId
                DetailScreen(
                    id,
                    remember(navController) { NavGraphLambda(navController, 0) },
                    remember(navController) { NavRouteLambda(navController, 0) }
                )
            }
            4 -> {
                val id = entry.toRoute<QuizRoute>().articleId
                // The third callback is kind 14, which opens the start screen with PopUpToOptions(7).
                QuizScreen(
                    id,
                    remember(navController) { NavGraphLambda(navController, 12) },
                    remember(navController) { NavGraphLambda(navController, 13) },
                    remember(navController) { NavGraphLambda(navController, 14) }
                )
            }
            5 -> ReviewSessionScreen(
                remember(navController) { NavGraphLambda(navController, 9) },
                remember(navController) { NavGraphLambda(navController, 10) }
            )
            6 -> AiSettingsScreen(
                remember(navController) { NavGraphLambda(navController, 8) }
            )
            else -> PreferencesScreen(
                remember(navController) { NavGraphLambda(navController, 2) }
            )
        }
    }
}
