package app.util

/** Cleans an AI reply for JSON decoding. */
object JsonText {
    /** The JSON object in [raw]: from its first `{` to its last `}`, dropping markdown fences or chatter around it. */
    fun extract(raw: String): String {
        val start = raw.indexOf('{')
        val end = raw.lastIndexOf('}')
        return if (start in 0 until end) raw.substring(start, end + 1) else raw.trim()
    }
}
