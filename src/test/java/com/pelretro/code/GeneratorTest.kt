/*
 * Fills in the two article generator forms from the start screen, with ApiSettings pointed at an
 * AiStandIn server. The show and tap helpers scroll the form's list to reach items below the fold.
 * newArticle waits for the form to go away, then reads the saved article from the repository. The
 * theme form is first submitted with no key, then filled in and generated. The vocab form is
 * opened once with no due words, then again with two saved words, one of them unticked.
 */
package com.pelretro.code

import aistandin.AiStandIn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.repository.ArticleRepository
import app.repository.VocabRepository
import app.settings.ApiSettings
import com.pelretro.code.data.db.entity.ArticleEntity
import data.remote.WordLookup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The two article generator forms, from the start screen, with the AI stand-in as provider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GeneratorTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val standIn = AiStandIn("sk-test")
    private val articles get() = GlobalContext.get().get<ArticleRepository>()

    @After fun stop() {
        standIn.close()
    }

    /** Waits until [text] shows, in the form's list when there is one. */
    private fun show(text: String, substring: Boolean = false) = rule.waitUntil(10_000) {
        // Passes if the text is already in the tree, or if the scrollable list can scroll to it.
        // runCatching turns a missing list or item into false, so polling goes on.
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() ||
            runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring)) }.isSuccess
    }

    private fun tap(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /** Once the form has given way to the reader: the article saved (id 1 in the fresh database), shown. */
    private fun newArticle(): ArticleEntity {
        // The form's generate button leaving the tree marks the switch to the reader; the title is
        // then awaited on screen.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("生成")).fetchSemanticsNodes().isEmpty() }
        return runBlocking { articles.articleDao.getById(1)!! }.also { show(it.title) }
    }

    @Test fun themeForm() {
        // With a blank key, generating shows the not-configured message instead of calling the
        // provider.
        ApiSettings.apiKey = ""
        rule.onNodeWithText("按主题写一篇").performClick()
        tap("生成")
        show("还没配置 AI Provider", substring = true)

        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.apiKey = "sk-test"
        // Slows the server's chunks so the partial JSON is on screen long enough to be seen before
        // the article is saved.
        standIn.chunkPause = 20
        rule.onNode(hasSetTextAction()).performTextInput("Coffee science")
        // Picks difficulty, length, style and question count, then generates. The short chip is
        // stored as short.
        listOf("B2", "短 ~150 词", "科普", "3", "生成").forEach(::tap)
        show("\"title\":\"Coffee science\"", substring = true)
        val article = newArticle()
        // The typed topic is stored as the theme, and the mode as theme.
        assertEquals(listOf("Coffee science", "B2", "short", "theme"), listOf(article.theme, article.difficulty, article.length, article.sourceMode))
        assertEquals(3, runBlocking { articles.questionDao.listForArticle(article.id) }.size)
    }

    @Test fun vocabForm() {
        rule.onNodeWithText("用生词写一篇").performClick()
        // With no saved words the form shows its empty message, and back returns to the start
        // screen.
        show("今天暂时没有到期的生词。先去阅读、添加几个词再回来吧。")
        rule.activity.onBackPressedDispatcher.onBackPressed()

        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.apiKey = "sk-test"
        val vocab = GlobalContext.get().get<VocabRepository>()
        // Both words are due at once, so the form lists both of them as targets.
        runBlocking { listOf("orbit", "comet").forEach { vocab.saveWord(WordLookup(lemma = it), it, null) } }
        rule.onNodeWithText("用生词写一篇").performClick()
        show("目标词（2）")
        // Tapping a target removes it, so the count drops from 2 to 1.
        tap("comet")
        show("目标词（1）")
        tap("生成")
        val article = newArticle()
        // Only orbit is linked to the article and appears in its text; comet, deselected, does
        // neither.
        assertEquals(listOf("orbit"), runBlocking { articles.lemmaDao.lemmasForArticle(article.id) })
        assertEquals(listOf(true, false), listOf("orbit", "comet").map { it in article.contentEn })
    }
}
