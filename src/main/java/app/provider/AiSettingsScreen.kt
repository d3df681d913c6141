package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.article.reader.AiSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel

/** The AI provider settings screen (SettingsRoute). */
@Composable
fun AiSettingsScreen(onBack: () -> Unit, viewModel: AiSettingsViewModel = koinViewModel()) {
    ChatSettingsComposables.backNavigationScaffold(onBack, viewModel, currentComposer, 0)
}
