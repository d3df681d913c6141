/*
 * Shows the reading preferences screen: a top app bar with a back button over the preferences
 * form. PreferencesScreen gets the view model from Koin and passes it, with the composer of the
 * current composition, to StudyScreens.renderScreenWithBack. That helper collects the view model's
 * read-only state into the form and hands the scaffold's inner padding to it.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.article.reader.PreferencesViewModel
import d0.invokeComposable
import d0.invokeContent
import org.koin.compose.viewmodel.koinViewModel

/** The reading preferences screen (PreferencesRoute). */
@Composable
fun PreferencesScreen(onBack: () -> Unit, viewModel: PreferencesViewModel = koinViewModel()) {
    // currentComposer supplies this composition's composer to a helper that takes it as a plain
    // argument.
    StudyScreens.renderScreenWithBack(onBack, viewModel, currentComposer, 0)
}

/** The reading preferences screen, for callers that hold the composer. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object StudyScreens {
    /** A top bar "阅读偏好" with back, over the preferences form (ComposeBlock kind 4). */
    @JvmStatic
    fun renderScreenWithBack(onBack: () -> Any?, viewModel: PreferencesViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.invokeComposable {
            val form = app.ui.compose.ComposeBlock(4, viewModel, viewModel.readOnlyState.collectAsState())
            androidx.compose.material3.Scaffold(
                topBar = {
                    androidx.compose.material3.TopAppBar(
                        title = { invokeContent(screens.ComposeScreenLambda(5)) },
                        navigationIcon = {
                            androidx.compose.material3.IconButton(onClick = { onBack() }) { invokeContent(screens.ComposeScreenLambda(6)) }
                        },
                    )
                },
            ) { padding -> form(padding, currentComposer, 0) }
        }
    }
}
