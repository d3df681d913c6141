/*
 * Holds a required role and content string, serialized by ChatMessageSerializer.
 */
package data.remote

import kotlinx.serialization.Serializable

@Serializable(with = ChatMessageSerializer::class)
data class ChatMessage(
    val role: String,
    val content: String,
)
