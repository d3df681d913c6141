/*
 * Streaming state carrying the text received so far and its length.
 */
package app.article.reader

data class StreamingState(val rawText: String, val charCount: Int) : UiState {
    override fun toString(): String = "Streaming(rawText=$rawText, charCount=$charCount)"
}
