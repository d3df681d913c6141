/*
 * One choice from a stream chunk; index defaults to zero and finish_reason is optional.
 */
package data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatStreamChoice(
    val index: Int = 0,
    val delta: ChatDelta,
    @SerialName("finish_reason")
    val finishReason: String? = null
)
