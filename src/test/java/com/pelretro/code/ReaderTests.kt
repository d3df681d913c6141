/*
 * ReaderHarness is the shared base. Before each test it points ApiSettings at an AiStandIn server
 * and saves one article, Rain Day, with three sentences in two paragraphs and one question,
 * keeping its id. Its helpers poll for texts and content descriptions, poll a suspend check
 * against the database, open the article and tap nodes through their semantics click action. Four
 * test classes build on it: the reader, the sentence sheet, the word sheet and the vocabulary
 * book. Several tests close the server midway, so a second lookup must be served from the cache.
 */
package com.pelretro.code

import aistandin.AiStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.LinkAnnotation
import app.repository.ArticleRepository
import app.repository.VocabRepository
import app.settings.ApiSettings
import data.remote.GeneratedArticle
import data.remote.GeneratedQuestion
import data.remote.WordLookup
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** Starts the app with the AI stand-in as provider and one saved article. */
abstract class ReaderHarness {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    val standIn = AiStandIn("sk-test")
    val koin get() = GlobalContext.get()
    val vocab get() = koin.get<VocabRepository>().vocabDao
    /**
     * Set by start(), and 0 until then.
     */
    var articleId = 0L

    @Before fun start() {
        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.apiKey = "sk-test"
        val article = GeneratedArticle("Rain Day", "It rains today. We stay in.\n\nThe sun comes back.",
            listOf(GeneratedQuestion("Is it raining?", listOf("Yes", "No"), 0)))
        articleId = runBlocking { koin.get<ArticleRepository>().saveArticle(article, "theme", "B1", "short", "", emptyList()) }
    }

    @After fun stop() {
        standIn.close()
    }

    fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * waitForIdle lets pending UI work settle before each database check, and runBlocking bridges
     * the suspend check into the poll.
     */
    fun waitUntil(check: suspend () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { check() } }

    fun waitForDesc(description: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Opens the list through its tab, then the saved article, and waits for its first sentence.
     */
    fun openArticle() {
        rule.onNodeWithText("\u9605\u8bfb").performClick()
        rule.onNodeWithText("Rain Day").performClick()
        waitFor("It rains today.")
    }

    fun tapSentence() = rule.onNodeWithText("It rains today.").tap()

    /** Clicks through the node's click action (parts of the lists sit under the bottom bar). */
    fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)
}

/** The reader. */
@RunWith(RobolectricTestRunner::class)
class ReaderTest : ReaderHarness() {
    @Test fun readsAnArticle() {
        // A second article is saved so the favourite filter has one to leave out.
        runBlocking { koin.get<ArticleRepository>().saveArticle(GeneratedArticle("Snow Day", "It snows."), "theme", "B1", "short", "", emptyList()) }
        openArticle()
        rule.onNodeWithText("The sun comes back.").assertExists()
        tapSentence()
        // Tapping the sentence shows the translation the server returns for it.
        waitFor("\u8bd1\uff1aIt rains today.")
        // The star in the top bar (the sentences' save marks sit beside their "精讲" buttons).
        rule.onNode(hasContentDescription("\u6536\u85cf") and !hasAnySibling(hasContentDescription("\u7cbe\u8bb2"))).performClick()
        // The favourite flag is written asynchronously, so the row is polled.
        waitUntil { koin.get<ArticleRepository>().articleDao.getById(articleId)!!.isFavorite }
        rule.onNodeWithText("\u8bd1\u6587").performClick()
        // The full translation renders the first paragraph's two sentences as one translated text.
        waitFor("\u8bd1\uff1aIt rains today. We stay in.")
        rule.onNodeWithText("\u7b54\u9898").performClick()
        waitFor("Is it raining?", true)
        // The back press is dispatched on the UI thread, and from the quiz it returns to the
        // article.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("It rains today.")
        rule.onNodeWithContentDescription("\u8fd4\u56de").performClick()
        // The list's favourite filter sees the article.
        rule.onNodeWithText("\u6536\u85cf").performClick()
        // With the favourite filter on, Snow Day is hidden.
        rule.onNodeWithText("Snow Day").assertDoesNotExist()
        // A new reader takes the sentence translation from the cache: the provider is gone.
        standIn.close()
        rule.onNodeWithText("Rain Day").performClick()
        waitFor("It rains today.")
        tapSentence()
        waitFor("\u8bd1\uff1aIt rains today.")
    }
}

/** The sentence deep-dive sheet. */
@RunWith(RobolectricTestRunner::class)
class SentenceSheetTest : ReaderHarness() {
    @Test fun explainsAndSaves() {
        openArticle()
        rule.onAllNodesWithContentDescription("\u7cbe\u8bb2").onFirst().performClick()
        // The first sentence's deep-dive button opens the sheet, and it shows the explanation from
        // the server.
        waitFor("3 words: It ... today")
        // Each fragment the sheet should render from the reply, including the sentence's words in
        // reverse order.
        listOf("\u76f4\u8bd1 \u00b7 ", "sentence of 3 words", "today  \u8bd1\uff1atoday", "It rains", "today rains It")
            .forEach { rule.onNodeWithText(it).assertExists() }
        // The phrase star saves the phrase; a second tap takes it out again rather than saving it twice.
        rule.onAllNodesWithContentDescription("\u6536\u85cf\u8bcd\u7ec4").onFirst().performScrollTo().performClick()
        // The phrase star's description changes once the save lands, so the test waits for it
        // before tapping again.
        waitForDesc("\u53d6\u6d88\u6536\u85cf")
        rule.onNodeWithContentDescription("\u53d6\u6d88\u6536\u85cf").performClick()
        // Removing the phrase empties the phrase table.
        waitUntil { vocab.observeAllPhrases().first().isEmpty() }
        waitForDesc("\u6536\u85cf\u8bcd\u7ec4")
        rule.onAllNodesWithContentDescription("\u6536\u85cf\u8bcd\u7ec4").onFirst().performClick()
        // Adding it again gives exactly one row.
        waitUntil { vocab.observeAllPhrases().first().size == 1 }
        // The sheet's save mark (beside its speak button) saves the sentence.
        rule.onNode(hasContentDescription("\u6536\u85cf") and hasAnySibling(hasContentDescription("\u6717\u8bfb"))).performScrollTo().performClick()
        // The sentence table now holds exactly one row.
        waitUntil { vocab.observeAllSentences().first().size == 1 }
        // The sheet closes; opened again, the explanation comes from the cache.
        rule.onNodeWithText("\u5173\u95ed").performScrollTo().performClick()
        // Waits until the sheet is gone before closing the provider.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("3 words: It ... today").fetchSemanticsNodes().isEmpty() }
        standIn.close()
        rule.onAllNodesWithContentDescription("\u7cbe\u8bb2").onFirst().performClick()
        waitFor("3 words: It ... today")
    }
}

/** The word sheet. */
@RunWith(RobolectricTestRunner::class)
class WordSheetTest : ReaderHarness() {
    @Test fun looksUpAndAddsAWord() {
        openArticle()
        // Words are clickable link annotations tagged with their text; this picks the one tagged
        // rains.
        rule.onNodeWithText("It rains today.").performFirstLinkClick { (it.item as LinkAnnotation.Clickable).tag == "rains" }
        // The reply combines the word and its sentence.
        waitFor("\u8bd1\uff1arains @ It rains today.")
        listOf("/rains/  n.", "\u8bd1\uff1arains").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("\u8bd1\uff1aIt rains today.").assertExists()
        rule.onNodeWithContentDescription("\u6717\u8bfb").performClick()
        // Robolectric's ShadowTextToSpeech records the last spoken text, which shows the speak
        // button passed the word to the engine.
        assertEquals("rains", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        rule.onNodeWithText("\u52a0\u5165\u751f\u8bcd\u672c").performClick()
        waitFor("\u5df2\u52a0\u5165\u751f\u8bcd\u672c")
        val word = runBlocking { vocab.findByLemma("rains")!! }
        // The saved word keeps the id of the article it came from.
        assertEquals(articleId, word.sourceArticleId)
        rule.onNodeWithText("\u5173\u95ed").performClick()
        // The sheet is gone once its added message disappears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u5df2\u52a0\u5165\u751f\u8bcd\u672c").fetchSemanticsNodes().isEmpty() }
        // Looked up again, the dictionary entry comes from the cache: the provider is gone.
        standIn.close()
        rule.onNodeWithText("It rains today.").performFirstLinkClick { (it.item as LinkAnnotation.Clickable).tag == "rains" }
        waitFor("/rains/  n.")
        rule.onNodeWithText("\u8bd1\uff1arains").assertExists()
    }
}

/** The vocabulary book tab. */
@RunWith(RobolectricTestRunner::class)
class VocabBookTest : ReaderHarness() {
    @Test fun listsExplainsAndDeletes() {
        val repo = koin.get<VocabRepository>()
        runBlocking {
            // Seeds one word, one phrase and two sentences, so the header reads 1, 1 and 2.
            repo.saveWord(WordLookup("orbit", definitionsZh = listOf("\u8f68\u9053")), "orbit", null)
            repo.togglePhrase("stay in", "\u5f85\u5728\u5bb6", null, null)
            repo.saveSentence("It rains today.", "\u4eca\u5929\u4e0b\u96e8", articleId, 0, null)
            repo.saveSentence("We stay in.", "\u6211\u4eec\u5f85\u5728\u5bb6", articleId, 1, null)
        }
        rule.onNodeWithText("\u751f\u8bcd\u672c").tap()
        waitFor("1 \u4e2a\u5355\u8bcd \u00b7 1 \u4e2a\u8bcd\u7ec4 \u00b7 2 \u4e2a\u53e5\u5b50")
        rule.onNodeWithText("orbit").assertExists()
        // One filter chip hides orbit, and another is chosen before switching to the Phrases
        // section.
        rule.onNodeWithText("\u5df2\u638c\u63e1").performClick()
        rule.onNodeWithText("orbit").assertDoesNotExist()
        rule.onNodeWithText("\u5168\u90e8").performClick()
        rule.onNodeWithText("Phrases").tap()
        rule.onNodeWithText("stay in").assertExists()
        rule.onNodeWithText("Sentences").tap()
        // Refused key: the error shows and the card can ask again.
        ApiSettings.apiKey = "sk-wrong"
        // With a wrong key, the first sentence card's request fails and the error arrives as a
        // Toast.
        rule.onAllNodesWithText("\u751f\u6210\u7cbe\u8bb2").onFirst().tap()
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        // While the provider does not answer, the card shows it is working.
        ServerSocket(0).use { silent ->
            ApiSettings.baseUrl = "http://127.0.0.1:${silent.localPort}/v1"
            ApiSettings.apiKey = "sk-test"
            // The socket is bound but never accepts, so the request stays pending and the card's
            // working text is visible right after the tap.
            rule.onAllNodesWithText("\u751f\u6210\u7cbe\u8bb2").onFirst().tap()
            rule.onNodeWithText("\u6b63\u5728\u751f\u6210\u7cbe\u8bb2\u2026").assertExists()
        }
        // Closing the socket ends the pending request, and the working text goes away.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u6b63\u5728\u751f\u6210\u7cbe\u8bb2\u2026").fetchSemanticsNodes().isEmpty() }
        ApiSettings.baseUrl = standIn.baseUrl
        rule.onAllNodesWithText("\u751f\u6210\u7cbe\u8bb2").onFirst().tap()
        // A successful explanation turns the button into the expand control and stores
        // explanationJson on exactly one sentence.
        waitFor("\u5c55\u5f00\u7cbe\u8bb2")
        waitUntil { vocab.observeAllSentences().first().count { it.explanationJson != null } == 1 }
        // Expanding shows the explanation, and collapsing hides it again.
        rule.onNodeWithText("\u5c55\u5f00\u7cbe\u8bb2").tap()
        rule.onNodeWithText("3 words:", substring = true).assertExists()
        rule.onNodeWithText("\u6536\u8d77\u7cbe\u8bb2").tap()
        rule.onNodeWithText("3 words:", substring = true).assertDoesNotExist()
        // Deleting the first card leaves one sentence.
        rule.onAllNodesWithContentDescription("\u5220\u9664").onFirst().tap()
        waitUntil { vocab.observeAllSentences().first().size == 1 }
        // The start-review card opens the flashcard review.
        rule.onNodeWithText("Words").tap()
        // The review card is the clickable node showing the due count of 1, and the review starts
        // at 0 / 1.
        rule.onNode(hasText("1") and hasClickAction()).tap()
        waitFor("0 / 1")
    }
}
