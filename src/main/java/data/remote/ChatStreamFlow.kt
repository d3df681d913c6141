/*
 * Streams a chat completion as a Flow of growing text. It builds the same system-plus-user request
 * as requestCompletion, with stream = true and a json_object response format. The SSE body is read
 * line by line until the channel ends or "[DONE]" arrives. Each non-empty content delta is
 * appended to one buffer, and the whole buffer is emitted. A non-2xx status throws ApiException
 * inside the flow, so collectors receive it as a flow failure.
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
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * SSE 流式 chat/completions 客户端。每收到一个增量 token，emit 一次**累积全文**。
 * 出错会在 flow 里 throw。
 *
 * 和 [ChatClient.requestCompletion] 共享同一份配置（baseUrl / apikey / model），
 * 只是协议细节不同：这里设了 `stream = true`，响应是 SSE（`data: {...}\n` 逐行推送，
 * 结束标记 `data: [DONE]`）。
 */
fun ChatClient.chatStreamFlow(
    systemPrompt: String,
    userPrompt: String,
    temperature: Float,
): Flow<String> = flow {
    val request = ChatRequest(
        model = ApiSettings.model(),
        messages = listOf(
            ChatMessage(role = "system", content = systemPrompt),
            ChatMessage(role = "user", content = userPrompt),
        ),
        temperature = temperature,
        stream = true,
        responseFormat = ResponseFormat(),
    )
    // Lives for one collection. After the loop the full text is emitted once more, so a collector
    // sees the last value twice in a row.
    val accumulated = StringBuilder()
    HttpClient(OkHttp, ClientConfigAction(this@chatStreamFlow, 1)).use { client ->
        val statement = client.preparePost(ChatClient.getChatUrl()) {
            val key = ApiSettings.apiKey
            if (key.isNotBlank()) headers(DaoCallback(key, 4))
            contentType(ContentType.Application.Json)
            headers(ConfigLambda(19))
            setBody(request)
        }

        // The block form keeps the response open while the channel is read, and releases it when
        // the block returns or throws.
        statement.execute { response ->
            if (!response.status.isSuccess()) {
                val code = response.status.value
                // Falls back to an empty body if reading it fails, so the status code is still
                // reported.
                val body = runCatching { response.bodyAsText() }.getOrDefault("")
                throw ApiException(code, "HTTP $code: $body")
            }
            val channel: ByteReadChannel = response.bodyAsChannel()
            while (true) {
                // A null line means the channel has ended, so the loop also stops on streams that
                // never send "[DONE]".
                val line = channel.readUTF8Line() ?: break
                if (line.isBlank()) continue
                // Other SSE lines, such as event or id fields, are skipped.
                if (!line.startsWith("data:")) continue
                // Example: "data:   [DONE]" yields "[DONE]", because spaces after the prefix are
                // trimmed.
                val payload = line.substringAfter("data:").trim()
                if (payload == "[DONE]") break
                // A chunk that fails to parse is skipped rather than failing the whole flow.
                val chunk = runCatching {
                    json.decodeFromString(ChatStreamResponse.serializer(), payload)
                }.getOrNull() ?: continue
                val delta = chunk.choices.firstOrNull()?.delta?.content
                // Deltas with no content, such as a role-only first chunk, add nothing and emit
                // nothing.
                if (delta.isNullOrEmpty()) continue
                accumulated.append(delta)
                // Example: deltas "He" and then "llo" emit "He" and then "Hello".
                emit(accumulated.toString())
            }
        }
    }
    // 流结束后若已有内容，再 emit 一次完整累积文本
    if (accumulated.isNotEmpty()) emit(accumulated.toString())
}
