package app.settings

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's settings, kept on the device in SharedPreferences so they survive restarts: the AI
 * endpoint, read on every request, and the study preferences used as defaults for generation and
 * review. The Application hands it the Context at start.
 */
object ApiSettings {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("api_settings", Context.MODE_PRIVATE)
    }

    var baseUrl: String by setting("https://api.openai.com/v1")

    /** True: [baseUrl] is the full endpoint; false: `/chat/completions` is appended to it. */
    var isFullUrl: Boolean by setting(false)
    var apiKey: String by setting("")
    var model: String by setting("gpt-4o-mini")
    var temperature: Float by setting(0.7f)

    /** CEFR level A1..C1. */
    var difficulty: String by setting("B1")
    /** "short", "medium" or "long". */
    var length: String by setting("medium")
    var questionCount: Int by setting(5)
    /** Due words the review pulls up at most, 5..100. */
    var dailyReviewTarget: Int by setting(20)

    fun model(): String = model

    /** A blank URL or key leaves the AI provider unconfigured. */
    fun isConfigured(): Boolean = baseUrl.isNotBlank() && apiKey.isNotBlank()

    /** The configured provider (the settings themselves). */
    val provider: ApiSettings get() = this

    private fun <T> setting(default: T) = object : ReadWriteProperty<ApiSettings, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: ApiSettings, property: KProperty<*>): T =
            (prefs.all[property.name] as T?) ?: default

        override fun setValue(thisRef: ApiSettings, property: KProperty<*>, value: T) {
            val editor = prefs.edit()
            when (value) {
                is String -> editor.putString(property.name, value)
                is Boolean -> editor.putBoolean(property.name, value)
                is Int -> editor.putInt(property.name, value)
                is Float -> editor.putFloat(property.name, value)
            }
            editor.apply()
        }
    }
}
