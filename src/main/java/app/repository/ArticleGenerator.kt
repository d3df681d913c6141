/*
 * Generates an English reading passage with multiple-choice questions by streaming a chat
 * completion and parsing the final text into a GeneratedArticle. generate returns a cold flow.
 * When it is collected, it checks the API settings, builds the prompts, and collects the stream
 * through StateFlowCollector. That collector writes each value into a shared holder and re-emits
 * it as StreamingResult. After the stream ends, the last held text is parsed and emitted as
 * ReadyResult, and any failure upstream becomes a FailedResult.
 */
package app.repository

import data.remote.ChatClient
import data.remote.ApiException
import data.remote.GeneratedArticle
import data.remote.chatStreamFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.settings.ApiSettings
import app.util.JsonText

class ArticleGenerator(
    private val apiClient: ChatClient,
    private val json: Json,
) {

    fun generate(
        level: String,
        lengthOption: String,
        questionCount: Int,
        topic: String? = null,
        targetWords: List<String> = emptyList(),
        genre: String? = null,
    ): Flow<ArticleState> = flow {
        // Without configuration, the flow emits one auth-flagged failure and ends before any
        // network call.
        if (!ApiSettings.isConfigured()) {
            emit(FailedResult("还没配置 AI Provider，去 我的 → 设置 填好 Key", isAuth = true))
            return@flow
        }
        // "short" maps to 150, "long" to 500, and any other string to 300.
        val wordCount = when (lengthOption) {
            "short" -> 150
            "long" -> 500
            else -> 300
        }
        // For example, with level "B1", "short" and 5 questions and no extras, the prompt begins
        // "Write a coherent English passage at CEFR B1 of about 150 words. Then write 5
        // four-option…".
        val userPrompt = buildString {
            append("Write a coherent English passage at CEFR ")
            append(level)
            append(" of about ")
            append(wordCount)
            append(" words.")
            if (topic != null) {
                append(" Topic: \"")
                append(topic)
                append("\".")
            }
            if (targetWords.isNotEmpty()) {
                append(" The passage MUST include each of these target words at least once (any inflection allowed): ")
                append(targetWords.joinToString(", "))
                append(".")
            }
            if (genre != null) {
                append(" Genre: ")
                append(genre)
                append(".")
            }
            append(" Then write ")
            append(questionCount)
            append(" four-option multiple choice reading-comprehension questions about the passage. Return ONLY this JSON shape:\n{\"title\":\"...\",\"content\":\"para1\\n\\npara2\",\"questions\":[{\"q\":\"...\",\"options\":[\"A\",\"B\",\"C\",\"D\"],\"correct\":0,\"explanationEn\":\"...\",\"explanationZh\":\"...\"}]}")
        }
        val systemPrompt = "You are an experienced English reading textbook author.\nWrite articles strictly at the requested CEFR level: keep sentence length and vocabulary appropriate.\nAlways reply with strict JSON only \u2014 no markdown fences, no commentary."
        // 累积的完整响应文本
        val holder = Ref.ObjectRef<String>().apply { element = "" }
        // Collection suspends until the stream finishes, so the holder is read only after the last
        // value arrives.
        apiClient.chatStreamFlow(
            systemPrompt,
            userPrompt,
            ApiSettings.temperature,
        ).collect(StateFlowCollector(holder, this))
        val full = holder.element
        val cleaned = JsonText.extract(full)
        // Decode errors turn into null, so one fixed message reaches the catch below.
        val article = runCatching {
            json.decodeFromString(GeneratedArticle.serializer(), cleaned)
        }.getOrNull()
        if (article == null) {
            throw IllegalStateException("AI 返回不是合法 JSON")
        }
        emit(ReadyResult(article))
    }.catch { e ->
        // catch sees only this flow's own failures: a subscriber's exception or cancellation passes on.
        Logger.e(e, "generateArticle failed")
        // A null message falls back to a fixed text.
        val msg = e.message ?: "未知错误"
        // Only an ApiException with status 401 or 403 is flagged as auth, while parse failures are
        // not.
        val isAuth = e is ApiException && (e.statusCode == 401 || e.statusCode == 403)
        emit(FailedResult(msg, isAuth))
    }
}
