/*
 * Runs the AI service's connection check and records its outcome, ending the testing state that
 * testConnection set; a success leaves lastTestMessage null.
 */
package app.article.reader

import kotlinx.coroutines.flow.update

/** Run checkConnection() and update test status. */
public class ConnectionTestJob(
    private val viewModel: AiSettingsViewModel,
) {
    public suspend fun run() {
        val result = viewModel.ai.checkConnection()
        viewModel.state.update {
            it.copy(
                testing = false,
                lastTestSucceeded = result.isSuccess,
                lastTestMessage = result.exceptionOrNull()?.message,
            )
        }
    }
}
