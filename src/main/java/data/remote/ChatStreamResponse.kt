/*
 * Decoded stream chunk; id may be missing, but choices is required.
 */
package data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ChatStreamResponse(
    val id: String? = null,
    val choices: List<ChatStreamChoice>
)
