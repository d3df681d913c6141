package app.article.reader

import androidx.lifecycle.ViewModel
import app.repository.SentenceAiService
import app.settings.ApiSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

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
}
