/*
 * Wraps a chat-completion client to run the app's AI tasks: sentence explanation, contextual and
 * general word lookup, batch word translation, single sentence translation, a connectivity probe
 * and article generation. Each task first checks that the provider in ApiSettings is configured,
 * then builds a system and a user prompt and requests a completion. Apart from the probe, each
 * task cuts the JSON out of the raw reply with JsonText.extract and decodes it into a typed
 * result. The suspend methods fold every failure, including the configuration check, into a
 * Result, while generateArticle reports its progress and outcome as flow states.
 */
package app.repository

import app.settings.ApiSettings
import app.util.JsonText
import app.common.CommonHelpers
import com.pelretro.code.data.db.entity.VocabWordEntity
import com.pelretro.code.data.remote.SentenceExplanation
import com.pelretro.code.data.remote.SentenceTranslation
import data.remote.ArticleTranslation
import data.remote.ChatClient
import data.remote.ContextLookup
import data.remote.GeneratedArticle
import data.remote.PromptKind
import data.remote.WordLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json

class SentenceAiService(private val client: ChatClient) {

    /**
     * Unknown keys in the model's JSON are ignored, so extra fields in a reply do not make
     * decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Explains one sentence, using its surrounding paragraph as context,
     * and returns a structured explanation.
     */
    suspend fun explainSentence(
        sentence: String,
        paragraphContext: String?
    ): Result<SentenceExplanation> = runCatching {
        // error throws an IllegalStateException, which runCatching turns into a failed Result
        // before any request is sent.
        if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
        val systemPrompt = CommonHelpers.systemPromptFor(PromptKind.Sentence)
        val userPrompt = CommonHelpers.deepDivePrompt(sentence, paragraphContext)
        // The explanation call uses temperature 0.3, the lookups and translations use 0.2, the
        // probe uses 0.0 and article generation uses 0.7.
        val raw = client.requestCompletion(systemPrompt, userPrompt, temperature = 0.3f, jsonMode = true)
        json.decodeFromString<SentenceExplanation>(JsonText.extract(raw))
    }

    /**
     * Given a word and the sentence that contains it, returns how the word
     * behaves in that exact context.
     */
    suspend fun explainWord(
        targetWord: String,
        contextSentence: String
    ): Result<ContextLookup> = runCatching {
        if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
        val systemPrompt = CommonHelpers.systemPromptFor(PromptKind.Word)
        val userPrompt = CommonHelpers.buildContextWordPrompt(targetWord, contextSentence)
        val raw = client.requestCompletion(systemPrompt, userPrompt, temperature = 0.2f, jsonMode = true)
        json.decodeFromString<ContextLookup>(JsonText.extract(raw))
    }

    /** General-purpose word lookup with a context hint. */
    suspend fun defineWord(
        queryWord: String,
        contextHint: String
    ): Result<WordLookup> = runCatching {
        if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
        val systemPrompt = CommonHelpers.systemPromptFor(PromptKind.Word)
        val userPrompt = CommonHelpers.buildWordLookupPrompt(queryWord, contextHint)
        val raw = client.requestCompletion(systemPrompt, userPrompt, temperature = 0.2f, jsonMode = true)
        json.decodeFromString<WordLookup>(JsonText.extract(raw))
    }

    /**
     * Succeeds only when a provider is configured and the model returns any non-blank text. The
     * reply's content is not otherwise checked, and jsonMode is off because no JSON is parsed.
     */
    suspend fun checkConnection(): Result<Unit> = runCatching {
        if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
        val system = "You are a connectivity probe. Reply with a single short word."
        val user = "ping"
        val raw = client.requestCompletion(system, user, temperature = 0.0f, jsonMode = false)
        if (raw.isBlank()) error("返回为空")
    }

    /**
     * Batch-translates English words to Chinese in a single AI call.
     * Returns index-aligned Chinese translations (same size as [words]);
     * entries missing from the response become empty strings.
     */
    suspend fun translateWords(words: List<String>): Result<List<String>> = runCatching {
        if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
        val systemPrompt = CommonHelpers.systemPromptFor(PromptKind.Translate)
        val userPrompt = CommonHelpers.buildTranslationPrompt(words)
        val raw = client.requestCompletion(systemPrompt, userPrompt, temperature = 0.2f, jsonMode = true)
        // Reuses the ArticleTranslation shape and reads its paragraphsZh list as the per-word
        // translations, in input order.
        val parsed = json.decodeFromString<ArticleTranslation>(JsonText.extract(raw))
        val out = parsed.paragraphsZh
        // Forces the result to the input's size. For three words and a two-item reply the result
        // is [a, b, ""], and for a four-item reply the fourth item is dropped.
        if (out.size == words.size) out else List(words.size) { out.getOrNull(it).orEmpty() }
    }

    /**
     * Translate one sentence into Modern Chinese; only [translationZh] is
     * read from the response.
     */
    suspend fun translateSentence(sentenceEn: String): Result<String> = runCatching {
        if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
        val systemPrompt = "You are a meticulous English reading tutor who explains a single sentence to Chinese learners.\n" +
            "Be concise yet specific; use Modern Chinese for Chinese fields.\n" +
            "Always reply with strict JSON only \u2014 no markdown fences, no commentary."
        // Double quotes inside the sentence become single quotes, so they cannot end the quoted
        // sentence early inside the prompt.
        val userPrompt = "Translate this English sentence into natural Modern Chinese: \"${sentenceEn.replace("\"", "'")}\". " +
            "Return ONLY this JSON: {\"translationZh\":\"...\"}"
        val raw = client.requestCompletion(systemPrompt, userPrompt, temperature = 0.2f, jsonMode = true)
        json.decodeFromString<SentenceTranslation>(JsonText.extract(raw)).translationZh
    }

    /** Generates an article as a flow of states, running on the IO dispatcher. */
    fun generateArticle(
        topic: String,
        level: String,
        wordCount: Int,
        cefrLevel: String? = null,
        targetWords: List<VocabWordEntity> = emptyList(),
        storyTellerPreference: String? = null
    ): Flow<ArticleGenState> = flow {
        // Generating is emitted before the configuration check, so collectors see it even when
        // generation fails at once.
        emit(ArticleGenState.Generating("提交 AI…"))
        // Configuration, request and decoding failures all end in a single Failed state that
        // carries the exception message. The flow emits Generating followed by exactly one of
        // Ready or Failed, and flowOn runs this work on Dispatchers.IO.
        runCatching {
            if (!ApiSettings.provider.isConfigured()) error("未配置 AI Provider")
            val userPrompt = ArticlePrompts.build(topic, level, wordCount, cefrLevel, targetWords, storyTellerPreference)
            val raw = client.requestCompletion(ArticlePrompts.SYSTEM, userPrompt, temperature = 0.7f, jsonMode = true)
            json.decodeFromString<GeneratedArticle>(JsonText.extract(raw))
        }.onSuccess { article ->
            emit(ArticleGenState.Ready(article))
        }.onFailure { err ->
            emit(ArticleGenState.Failed("生成失败：${err.message}"))
        }
    }.flowOn(Dispatchers.IO)
}
