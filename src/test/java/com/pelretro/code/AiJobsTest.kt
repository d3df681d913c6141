package com.pelretro.code

import aistandin.AiStandIn
import app.repository.ArticleGenerator
import app.repository.FailedResult
import app.repository.ReadyResult
import app.repository.StreamingResult
import app.settings.ApiSettings
import data.remote.ChatClient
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

/** The AI jobs against the stand-in provider, with the settings pointed at it as a user would. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private val standIn = AiStandIn("sk-test")
    private val generator = ArticleGenerator(ChatClient(), Json { ignoreUnknownKeys = true })

    @Before fun pointSettings() {
        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.apiKey = "sk-test"
        ApiSettings.model = "stand-in"
    }

    @After fun stop() = standIn.close()

    @Test fun streamingArticle() = runBlocking {
        val states = generator.generate("B1", "short", 2, "Space trip", listOf("orbit")).toList()
        assertTrue(states.first() is StreamingResult)
        val article = (states.last() as ReadyResult).article
        assertEquals("Space trip", article.title)
        assertTrue(article.content.contains("orbit"))
        assertEquals(2, article.questions.size)
    }

    @Test fun refusedKeyAndBlankSettings() = runBlocking {
        ApiSettings.apiKey = "sk-wrong"
        val refused = generator.generate("B1", "short", 2).toList().single() as FailedResult
        assertTrue(refused.isAuth && refused.message.startsWith("HTTP 401"))
        ApiSettings.apiKey = ""
        val blank = generator.generate("B1", "short", 2).toList().single() as FailedResult
        assertTrue(blank.isAuth && !blank.message.startsWith("HTTP"))
    }
}
