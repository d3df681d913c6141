package app.settings

/** The AI endpoint settings that the AI client reads. */
object ApiSettings {
    var baseUrl: String = ""

    /** True: [baseUrl] is the full endpoint; false: `/chat/completions` is appended to it. */
    var isFullUrl: Boolean = false
    var apiKey: String = ""
    var model: String = ""
    var temperature: Float = 0.7f

    fun model(): String = model

    /** A blank URL or key leaves the AI provider unconfigured. */
    fun isConfigured(): Boolean = baseUrl.isNotBlank() && apiKey.isNotBlank()

    /** The configured provider (the settings themselves). */
    val provider: ApiSettings get() = this
}
