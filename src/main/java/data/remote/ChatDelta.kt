/*
 * Holds an optional nullable role and content, serialized by ChatDeltaSerializer.
 */
package data.remote

import kotlinx.serialization.Serializable

@Serializable(with = ChatDeltaSerializer::class)
data class ChatDelta(
    val role: String? = null,
    val content: String? = null,
)
