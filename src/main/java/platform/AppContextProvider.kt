package platform

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Hands the application Context to the parts that need one, and reads English text aloud (the reader's and the
 * review's speaker).
 */
class AppContextProvider(val context: Context) {
    private val tts = TextToSpeech(context, null)

    /** Reads [text] aloud in English (until the engine is bound, it says nothing). */
    fun speak(text: String) {
        tts.language = Locale.US
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    /** The same, as the speak buttons' handlers call it. */
    fun onWord(word: String) = speak(word)
}
