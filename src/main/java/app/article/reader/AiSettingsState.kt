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
)
