/*
 * Calls the AI repository layer directly: SentenceAiService for the sentence and word tasks, and
 * ArticleGenerator for streamed articles, both over ChatClient to an AiStandIn server. Before each
 * test the process-wide ApiSettings are pointed at that server with its key, so the services read
 * their configuration as the app would. The server is closed after each test. The expected values
 * follow the server's replies, such as the fixed prefix zh before each translated text.
 */
package com.pelretro.code

import aistandin.AiStandIn
import app.repository.ArticleGenState
import app.repository.ArticleGenerator
import app.repository.FailedResult
import app.repository.ReadyResult
import app.repository.SentenceAiService
import app.repository.StreamingResult
import app.settings.ApiSettings
import data.remote.ApiException
import data.remote.ChatClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI tasks against the stand-in provider, with the settings pointed at it as a user would. */
@RunWith(RobolectricTestRunner::class)
class AiTasksTest {
    private val standIn = AiStandIn("sk-test")
    /**
     * ignoreUnknownKeys lets the generator parse replies that carry fields its model lacks.
     */
    private val generator = ArticleGenerator(ChatClient(), Json { ignoreUnknownKeys = true })
    private val ai = SentenceAiService(ChatClient())

    /**
     * ApiSettings is shared global state, so it is reset before every test;
     * refusedKeyAndBlankSettings changes it mid-test.
     */
    @Before fun pointSettings() {
        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.apiKey = "sk-test"
        ApiSettings.model = "stand-in"
    }

    @After fun stop() = standIn.close()

    @Test fun readerTasksAndConnectionCheck() = runBlocking {
        // The prefix the replies put before each translated text.
        val zh = "\u8bd1\uff1a"
        assertEquals(zh + "The cat sat.", ai.translateSentence("The cat sat.").getOrThrow())
        // The words are translated item by item, and the results come back in input order.
        assertEquals(listOf(zh + "Cats", zh + "They sat."), ai.translateWords(listOf("Cats", "They sat.")).getOrThrow())
        val explanation = ai.explainSentence("The cat sat.", null).getOrThrow()
        assertEquals(zh + "The cat sat.", explanation.translationFree)
        assertEquals("The cat", explanation.keyPhrases.single().phrase)
        val word = ai.defineWord("Cats", "The cats sat.").getOrThrow()
        assertEquals("cats", word.lemma)
        assertEquals("The cats sat.", word.examples.single().en)
        assertTrue(ai.explainWord("cats", "The cats sat.").getOrThrow().contextDefinitionZh.contains("cats"))
        assertTrue(ai.checkConnection().isSuccess)
    }

    @Test fun plainArticle() = runBlocking {
        // generateArticle emits progress states, and only the last one is the Ready article.
        val ready = ai.generateArticle("Rivers", "B1", 200).toList().last() as ArticleGenState.Ready
        assertEquals("Rivers", ready.article.title)
        assertEquals(3, ready.article.questions.size)
    }

    @Test fun streamingArticle() = runBlocking {
        // The stream yields a StreamingResult first and a ReadyResult last. The topic and the
        // target word reach the request, so the title and the content reflect them.
        val states = generator.generate("B1", "short", 2, "Space trip", listOf("orbit")).toList()
        assertTrue(states.first() is StreamingResult)
        val article = (states.last() as ReadyResult).article
        assertEquals("Space trip", article.title)
        assertTrue(article.content.contains("orbit"))
        assertEquals(2, article.questions.size)
        // a subscriber that stops at the first update gets it, not a failure in its place
        assertTrue(generator.generate("B1", "short", 2).first() is StreamingResult)
    }

    @Test fun refusedKeyAndBlankSettings() = runBlocking {
        ApiSettings.apiKey = "sk-wrong"
        // A refused key yields exactly one state, a FailedResult flagged isAuth whose message
        // starts with the HTTP 401 status.
        val refused = generator.generate("B1", "short", 2).toList().single() as FailedResult
        assertTrue(refused.isAuth && refused.message.startsWith("HTTP 401"))
        // A blank key fails before any request is made: the result is still isAuth, but the
        // message carries no HTTP status.
        ApiSettings.apiKey = ""
        val blank = generator.generate("B1", "short", 2).toList().single() as FailedResult
        assertTrue(blank.isAuth && !blank.message.startsWith("HTTP"))
        // The message both services give when the provider is not configured.
        val notConfigured = "\u672a\u914d\u7f6e AI Provider"
        assertEquals(notConfigured, ai.translateSentence("Hi.").exceptionOrNull()?.message)
        ApiSettings.apiKey = "sk-wrong"
        // checkConnection surfaces the refusal as an ApiException that carries the status code.
        assertEquals(401, (ai.checkConnection().exceptionOrNull() as ApiException).statusCode)
        ApiSettings.apiKey = "sk-test"
        // A base URL that is only whitespace counts as not configured, just like a blank key.
        ApiSettings.baseUrl = " "
        assertEquals(notConfigured, ai.defineWord("a", "a b").exceptionOrNull()?.message)
    }
}
