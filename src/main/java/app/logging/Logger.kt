package app.logging

import android.util.Log

/** The app's error log. */
object Logger {
    fun e(error: Throwable, message: String) {
        Log.e("AiRead", message, error)
    }
}
