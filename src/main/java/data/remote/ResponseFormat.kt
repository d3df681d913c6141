package data.remote

import kotlinx.serialization.Serializable

/**
 * OpenAI 兼容 API 的 response_format。
 * - `type = "json_object"`：要求 provider 产出严格 JSON。
 */
@Serializable(with = ResponseFormatSerializer::class)
data class ResponseFormat(
    val type: String = "json_object",
)
