// The AI provider's stand-in: a small OpenAI-compatible POST /chat/completions server on 127.0.0.1 (plain and SSE
// streaming) that accepts one API key and answers each of the app's prompts in the JSON shape that prompt asks for.
package aistandin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Serves on 127.0.0.1:[port] (0 = any free port) until closed; any key but [apiKey] gets 401. */
class AiStandIn(private val apiKey: String, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** A pause after each streamed chunk (ms), so that a client can be seen taking the stream in. */
    @Volatile var chunkPause: Long = 0

    /** What the app's settings take as base URL (with the full-URL switch off). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/v1"

    init {
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        // Only POST to a path ending in /chat/completions is served; other endpoints that the
        // OpenAI API offers, such as GET /v1/models, get a 404 here.
        if (ex.requestMethod != "POST" || !ex.requestURI.path.endsWith("/chat/completions")) {
            return send(ex, 404, "application/json", errorBody("no such endpoint: ${ex.requestURI.path}"))
        }
        if (ex.requestHeaders.getFirst("Authorization") != "Bearer $apiKey") {
            return send(ex, 401, "application/json", errorBody("Incorrect API key provided"))
        }
        val request = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
        val messages = request["messages"]!!.jsonArray.map { it.jsonObject }
        fun said(role: String) = messages.lastOrNull { it["role"]!!.jsonPrimitive.content == role }
            ?.get("content")?.jsonPrimitive?.content.orEmpty()
        val content = answer(said("system"), said("user"))
        // Any model name, even a missing one, is accepted and echoed back, whereas the OpenAI API
        // rejects names of models it does not have.
        val model = request["model"]?.jsonPrimitive?.content.orEmpty()
        if (request["stream"]?.jsonPrimitive?.boolean != true) {
            val reply = buildJsonObject {
                // The id is the same fixed string on every reply, and the object has no created
                // time or usage counts, both of which OpenAI's chat.completion object carries.
                put("id", "chatcmpl-standin"); put("object", "chat.completion"); put("model", model)
                putJsonArray("choices") {
                    addJsonObject {
                        put("index", 0); put("finish_reason", "stop")
                        putJsonObject("message") { put("role", "assistant"); put("content", content) }
                    }
                }
            }
            return send(ex, 200, "application/json", reply.toString())
        }
        // SSE: a role chunk, the content in small pieces, a finish chunk, then [DONE].
        fun chunk(delta: JsonObject, finish: String?) = buildJsonObject {
            put("id", "chatcmpl-standin"); put("object", "chat.completion.chunk"); put("model", model)
            putJsonArray("choices") {
                addJsonObject { put("index", 0); put("delta", delta); put("finish_reason", finish) }
            }
        }
        val events = buildList {
            add(chunk(buildJsonObject { put("role", "assistant") }, null).toString())
            // The text is cut into fixed 24-character pieces rather than streamed token by token
            // as the OpenAI API does.
            content.chunked(24).forEach { add(chunk(buildJsonObject { put("content", it) }, null).toString()) }
            add(chunk(buildJsonObject {}, "stop").toString())
            add("[DONE]")
        }
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { out ->
            events.forEach { out.write("data: $it\n\n".toByteArray()); out.flush(); Thread.sleep(chunkPause) }
        }
    }

    /** The assistant's text for one prompt, derived from the prompt's own words. */
    private fun answer(system: String, user: String): String {
        fun quoted(after: String) = Regex(Regex.escape(after) + "\"(.*?)\"", RegexOption.DOT_MATCHES_ALL)
            .find(user)?.groupValues?.get(1).orEmpty()
        // The reply is picked by the opening words of the user message, not generated, and any
        // other message comes back as "echo: " plus its text.
        return when {
            user.startsWith("Write a coherent English passage") -> article(user).toString()
            user.startsWith("Translate the following") -> buildJsonObject {
                putJsonArray("paragraphsZh") {
                    Regex("""\[\d+] (.*?)\n\n""", RegexOption.DOT_MATCHES_ALL).findAll(user).forEach { add(zh(it.groupValues[1])) }
                }
            }.toString()
            user.startsWith("Translate this English sentence") ->
                buildJsonObject { put("translationZh", zh(quoted("Modern Chinese: "))) }.toString()
            user.startsWith("Deep-dive") -> explanation(quoted("Chinese reader: ")).toString()
            user.startsWith("Word \"") -> {
                val word = quoted("Word ")
                buildJsonObject { put("contextDefinitionZh", zh("$word @ ${quoted("in the sentence ")}")) }.toString()
            }
            user.startsWith("Look up the English word") -> {
                val word = quoted("English word ")
                val sentence = quoted("in the sentence: ")
                buildJsonObject {
                    put("lemma", word.lowercase()); put("phonetic", "/${word.lowercase()}/"); put("pos", "n.")
                    putJsonArray("definitionsZh") { add(zh(word)) }
                    put("contextDefinitionZh", zh("$word @ $sentence"))
                    putJsonArray("examples") { addJsonObject { put("en", sentence); put("zh", zh(sentence)) } }
                }.toString()
            }
            system.contains("connectivity probe") -> "pong"
            else -> "echo: $user"
        }
    }

    private fun article(user: String): JsonObject {
        val level = Regex("at CEFR (\\S+) ").find(user)?.groupValues?.get(1) ?: "B1"
        val topic = Regex("Topic: \"(.*?)\"").find(user)?.groupValues?.get(1)
        val targets = Regex("allowed\\): (.*?)\\.(?: |$)").find(user)?.groupValues?.get(1)?.split(", ").orEmpty()
        val count = Regex("Then write (\\d+) ").find(user)?.groupValues?.get(1)?.toInt() ?: 3
        val title = topic ?: "A $level reading"
        val words = targets.ifEmpty { listOf("reading", "story", "idea", "day") }
        val content = "This $level passage is about ${title.lowercase()}. " +
            words.joinToString(" ") { "We use the word $it here." } + "\n\n" +
            "In the end, ${title.lowercase()} teaches us something new."
        return buildJsonObject {
            put("title", title); put("content", content)
            putJsonArray("questions") {
                repeat(count) { i ->
                    addJsonObject {
                        put("q", "Question ${i + 1}: which word appears in the passage about ${title.lowercase()}?")
                        put("options", JsonArray((0..3).map { JsonPrimitive(words[(i + it) % words.size] + (if (it == 0) "" else "-$it")) }))
                        put("correct", 0); put("explanationEn", "The passage uses \"${words[i % words.size]}\".")
                        put("explanationZh", zh(words[i % words.size]))
                    }
                }
            }
        }
    }

    private fun explanation(sentence: String): JsonObject {
        val words = Regex("[A-Za-z']+").findAll(sentence).map { it.value }.toList()
        return buildJsonObject {
            put("translationLiteral", zh(sentence)); put("translationFree", zh(sentence))
            put("structure", "${words.size} words: ${words.firstOrNull().orEmpty()} ... ${words.lastOrNull().orEmpty()}")
            putJsonArray("grammarPoints") { addJsonObject { put("point", "sentence of ${words.size} words"); put("explanation", zh(sentence)) } }
            putJsonArray("keyVocab") {
                words.sortedByDescending { it.length }.take(2).forEach { addJsonObject { put("word", it); put("meaning", zh(it)) } }
            }
            putJsonArray("keyPhrases") {
                words.zipWithNext().take(1).forEach { (a, b) -> addJsonObject { put("phrase", "$a $b"); put("meaning", zh("$a $b")) } }
            }
            putJsonArray("rewriteExamples") { addJsonObject { put("en", words.reversed().joinToString(" ")); put("zh", zh(sentence)) } }
        }
    }

    /** The stand-in's "Chinese": the text marked as translated. */
    private fun zh(text: String) = "\u8bd1\uff1a$text"

    private fun errorBody(message: String) = buildJsonObject {
        putJsonObject("error") { put("message", message); put("type", "invalid_request_error") }
    }.toString()

    private fun send(ex: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** `main(key [, port])`: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = AiStandIn(args[0], args.getOrNull(1)?.toInt() ?: 0)
            println("AI stand-in: base URL ${standIn.baseUrl}  API key ${args[0]}  (any model name)")
            Thread.currentThread().join()
        }
    }
}
