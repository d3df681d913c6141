package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SentenceAiService
import app.settings.ApiSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the AI configuration screen, starting from the saved [ApiSettings].
 */
public class AiSettingsViewModel(
    internal val ai: SentenceAiService,
) : ViewModel() {

    /**
     * The fields start from the saved ApiSettings, read once at construction. No test has run yet,
     * so the result and message are null.
     */
    internal val state = MutableStateFlow(
        AiSettingsState(
            baseUrl = ApiSettings.baseUrl,
            baseUrlIsFull = ApiSettings.isFullUrl,
            apiKey = ApiSettings.apiKey,
            model = ApiSettings.model,
            testing = false,
            lastTestSucceeded = null,
            lastTestMessage = null,
        )
    )
    public val readOnlyState: StateFlow<AiSettingsState> = state.asStateFlow()

    // Each field is kept in ApiSettings as it is typed; every AI request reads it from there.
    public fun setBaseUrl(value: String) {
        ApiSettings.baseUrl = value
        state.update { it.copy(baseUrl = value) }
    }

    public fun setBaseUrlIsFull(value: Boolean) {
        ApiSettings.isFullUrl = value
        state.update { it.copy(baseUrlIsFull = value) }
    }

    public fun setApiKey(value: String) {
        ApiSettings.apiKey = value
        state.update { it.copy(apiKey = value) }
    }

    public fun setModel(value: String) {
        ApiSettings.model = value
        state.update { it.copy(model = value) }
    }

    /** Probes the endpoint with the saved settings; the result replaces the last one. */
    public fun testConnection() {
        state.update { it.copy(testing = true, lastTestSucceeded = null, lastTestMessage = null) }
        viewModelScope.launch { ConnectionTestJob(this@AiSettingsViewModel).run() }
    }
}
