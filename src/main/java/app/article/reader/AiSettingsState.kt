package app.article.reader

/** Snapshot of the editable AI connection fields + live test status. */
data class AiSettingsState(
    val baseUrl: String,
    val baseUrlIsFull: Boolean,
    val apiKey: String,
    val model: String,
    val testing: Boolean,
    val lastTestSucceeded: Boolean?,
    val lastTestMessage: String?,
) {
    // The names the settings screen reads.
    val isTesting: Boolean get() = testing
    val testResult: Boolean? get() = lastTestSucceeded
    val errorMessage: String? get() = lastTestMessage
}
