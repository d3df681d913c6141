/*
 * Holds one choice: an index, a required ChatMessage and an optional finish_reason, serialized by
 * ChatChoiceSerializer.
 */
package data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ChatChoiceSerializer::class)
data class ChatChoice(
    val index: Int = 0,
    val message: ChatMessage,
    @SerialName("finish_reason") val finishReason: String? = null,
)
