/*
 * Sends one non-streaming chat completion and returns the assistant's text. The request pairs a
 * system message with a user message, using the model, key and endpoint from ApiSettings. Each
 * call builds its own OkHttp-backed Ktor client, posts to getChatUrl, and closes the client when
 * done. A non-2xx status or a reply with no first-choice content ends in ApiException. The
 * streaming extension reuses json and getChatUrl.
 */
package data.remote

import app.misc.ConfigLambda
import app.settings.ApiSettings
import db.binding.DaoCallback
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.headers
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/**
 * OpenAI 兼容的 /chat/completions 调用。
 *
 * URL 解析规则（见 [ApiSettings.isFullUrl]）：
 * - `isFullUrl = true`：baseUrl 视为完整端点，直接作 POST 目标，**不拼路径**。
 * - `isFullUrl = false`：baseUrl 视为根路径，末尾自动补 `/chat/completions`。
 *
 * 这层只负责"一次性的 non-streaming completion"——用 [requestCompletion]。
 * 流式版本见 [chatStreamFlow]。
 */
class ChatClient {
    /**
     * Internal so the streaming extension decodes chunks with this same Json configuration.
     */
    internal val json = Json { ConfigLambda(16)(this) }

    /**
     * 发一次聊天请求并返回 assistant 的文本内容。
     *
     * @param jsonMode true 时向 provider 提交 `response_format={"type":"json_object"}`。
     */
    suspend fun requestCompletion(
        systemPrompt: String,
        userPrompt: String,
        temperature: Float,
        jsonMode: Boolean = false,
    ): String {
        val request = ChatRequest(
            model = ApiSettings.model(),
            messages = listOf(
                ChatMessage(role = "system", content = systemPrompt),
                ChatMessage(role = "user", content = userPrompt),
            ),
            temperature = temperature,
            stream = false,
            responseFormat = if (jsonMode) ResponseFormat() else null,
        )

        // The use block closes the client on return and also when an ApiException or parse error
        // is thrown.
        HttpClient(OkHttp, ClientConfigAction(this, 1)).use { client ->
            val statement = client.preparePost(getChatUrl()) {
                val key = ApiSettings.apiKey
                // A blank key sends no key header at all, rather than an empty one.
                if (key.isNotBlank()) headers(DaoCallback(key, 4))
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            val response = statement.execute()
            val status = response.status.value
            if (!response.status.isSuccess()) {
                // If reading the error body fails, it falls back to empty, so the status still
                // reaches the caller.
                val errBody = runCatching { response.bodyAsText() }.getOrDefault("")
                throw ApiException(status, "HTTP $status: $errBody")
            }
            val raw = response.bodyAsText()
            val parsed = json.decodeFromString(ChatResponse.serializer(), raw)
            // Only the first choice is read. An empty choices list or null content throws with
            // code -1, which is not an HTTP status.
            val content = parsed.choices.firstOrNull()?.message?.content
                ?: throw ApiException(-1, "empty choices")
            // Surrounding whitespace is stripped, so a reply of "\n{...}\n" returns "{...}".
            return content.trim()
        }
    }

    companion object {
        /**
         * 根据 [ApiSettings.isFullUrl] 选最终 POST 地址。
         *
         * - 完整端点：去掉首尾空白后原样用，不拼路径。
         * - 非完整端点：去掉尾 `/` 再拼 `/chat/completions`。
         */
        fun getChatUrl(): String {
            val base = ApiSettings.baseUrl.trim()
            // The base is trimmed first in both cases. Non-full example: " host/v1// " becomes
            // "host/v1/chat/completions", because trimEnd drops every trailing slash.
            return if (ApiSettings.isFullUrl) base
            else base.trimEnd('/') + "/chat/completions"
        }
    }
}
