package platform

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Hands the application Context to the parts that need one, and reads English text aloud (the reader's and the
 * review's speaker, also called SpeechHelper).
 */
class AppContextProvider(val context: Context) {
    private var ready = false
    private val tts: TextToSpeech by lazy {
        TextToSpeech(context) { status -> ready = status == TextToSpeech.SUCCESS }
    }

    /** Reads [text] aloud in English; before the engine is ready, or without one, nothing is said. */
    fun speak(text: String) {
        val engine = tts
        if (!ready) return
        engine.language = Locale.US
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    /** The same, as the speak buttons' handlers call it (WordHandler). */
    fun onWord(word: String) = speak(word)
}
