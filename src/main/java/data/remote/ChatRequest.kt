/*
 * Serializable chat request body: model, message history, temperature, streaming flag and an
 * optional response_format.
 */
package data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatRequest(
    val model: String,
    val messages: List<ChatMessage>,
    val temperature: Float = 0.7f,
    val stream: Boolean = false,
    @SerialName("response_format")
    val responseFormat: ResponseFormat? = null
)
