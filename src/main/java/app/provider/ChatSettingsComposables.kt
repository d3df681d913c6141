package app.provider

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.article.reader.AiSettingsViewModel
import app.review.ui.WordCardContent
import app.ui.compose.ComposeBlock
import d0.invokeComposable
import d0.invokeContent
import screens.ComposeScreenLambda

/** The AI provider settings screen and its parts, for callers that hold their composer. */
@OptIn(ExperimentalMaterial3Api::class)
object ChatSettingsComposables {
    /** The screen: a top bar "AI Provider 设置" with back, over the settings form (ComposeBlock kind 6). */
    @JvmStatic
    fun backNavigationScaffold(onBack: () -> Any?, viewModel: AiSettingsViewModel, composer: Composer, changed: Int) {
        composer.invokeComposable {
            val state = viewModel.readOnlyState.collectAsState()
            val form = ComposeBlock(6, viewModel, state)
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { invokeContent(ComposeScreenLambda(22)) },
                        navigationIcon = { IconButton(onClick = { onBack() }) { invokeContent(ComposeScreenLambda(23)) } },
                    )
                },
            ) { padding -> form(padding, currentComposer, 0) }
        }
    }

    /** A labelled single-line field (WordCardContent kind 1 inside), masked on request, with optional supporting text. */
    @JvmStatic
    fun SettingsTextField(label: String, value: String, onChange: (String) -> Unit, masked: Boolean, supporting: String?,
                          placeholder: String?, trailing: Any?, composer: Composer, changed: Int, default: Int) {
        composer.invokeComposable {
            Column(Modifier.fillMaxWidth()) {
                Text(label, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(6.dp))
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.surface,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                ) { invokeContent(WordCardContent(masked, trailing as ((Any?, Any?) -> Any?)?, value, onChange, placeholder)) }
                if (supporting != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(supporting, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** The request address the settings give, with the /v1 warning where the base URL lacks that path segment. */
    @JvmStatic
    fun EndpointPreview(baseUrl: String, baseUrlIsFull: Boolean, composer: Composer, changed: Int) {
        val base = baseUrl.trim()
        val endpoint = if (base.isEmpty() || baseUrlIsFull) base else base.trimEnd('/') + "/chat/completions"
        ApiEndpointField(endpoint, !baseUrlIsFull && base.isNotEmpty() && "/v1" !in base, composer, changed)
    }

    /** The address box (BaseUrlHintContent variant 0 inside). */
    @JvmStatic
    fun ApiEndpointField(endpoint: String, showWarning: Boolean, composer: Composer, changed: Int) {
        composer.invokeComposable {
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                invokeContent(BaseUrlHintContent(endpoint, showWarning))
            }
        }
    }

    /** The full-URL switch: on, the base URL is the whole endpoint. */
    @JvmStatic
    fun FullUrlSwitch(checked: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) {
        composer.invokeComposable {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { invokeContent(BaseUrlHintContent(checked, "\u5b8c\u6574 URL")) }
                Switch(checked = checked, onCheckedChange = onChange)
            }
        }
    }

    /** The connection test's result (ValueTextContent variant 0 inside). */
    @JvmStatic
    fun ConnectionStatus(text: String, success: Boolean, composer: Composer, changed: Int) {
        composer.invokeComposable {
            val colors = MaterialTheme.colorScheme
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
                color = if (success) colors.secondaryContainer else colors.errorContainer) {
                val textColor = if (success) colors.onSecondaryContainer else colors.onErrorContainer
                invokeContent(ValueTextContent(text, textColor.value.toLong()))
            }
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
