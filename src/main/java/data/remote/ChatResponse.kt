/*
 * Decoded non-streaming chat reply; id may be missing, but choices is required.
 */
package data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ChatResponse(
    val id: String? = null,
    val choices: List<ChatChoice>
)
