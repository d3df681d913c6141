package app.provider

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.article.reader.AiSettingsViewModel
import d0.invokeComposable
import d0.invokeContent
import screens.ComposeScreenLambda

/** The AI provider settings screen and its parts, called with explicit composers by the decompiled code. */
@OptIn(ExperimentalMaterial3Api::class)
object ChatSettingsComposables {
    /** The screen: a top bar "AI Provider 设置" with back, over the settings form. */
    @JvmStatic
    fun backNavigationScaffold(onBack: () -> Any?, viewModel: AiSettingsViewModel, composer: Composer, changed: Int) {
        composer.invokeComposable {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { invokeContent(ComposeScreenLambda(22)) },
                        navigationIcon = { IconButton(onClick = { onBack() }) { invokeContent(ComposeScreenLambda(23)) } },
                    )
                },
            ) { padding -> }
        }
    }

    /** The list of common providers and their base URLs (ComposeScreenLambda kind 24). */
    @JvmStatic
    fun ProviderHint(composer: Composer, changed: Int) {
        ComposeScreenLambda(24).invoke(composer, changed)
    }

    /** One provider: its name and base URL. */
    @JvmStatic
    fun providerRow(name: String, baseUrl: String, composer: Composer, changed: Int) {
        composer.invokeComposable {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(name, modifier = Modifier.padding(end = 8.dp), style = MaterialTheme.typography.labelLarge)
                Text(baseUrl, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
