/*
 * Checks the study tab on an empty database, then after six articles and two words are saved
 * through the repositories. The second launch waits for the counts fed by the database. It then
 * checks that each of the three entry cards and a recent article open another screen, and that the
 * recent list holds only the five newest articles.
 */
package com.pelretro.code

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.repository.ArticleRepository
import app.repository.VocabRepository
import data.remote.GeneratedArticle
import data.remote.WordLookup
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The study (home) tab: empty state, then recent articles, due words and counts from the app's repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class HomeTabTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val koin get() = GlobalContext.get()

    /**
     * Resets the tab's list to the top, then scrolls until the text is composed.
     */
    private fun show(text: String) = rule.onNode(hasScrollAction()).performScrollToIndex(0).performScrollToNode(hasText(text))

    @Test fun homeShowsRecentArticlesDueWordsAndCounts() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("今天没有到期生词，去读一篇吧").assertExists()
            // Three counters show 0 on an empty database.
            rule.onAllNodesWithText("0").assertCountEquals(3)
            show("还没有文章。点上面任一按钮，让 AI 写第一篇。")
        }
        runBlocking {
            (1..6).forEach {
                koin.get<ArticleRepository>().saveArticle(GeneratedArticle("Story $it", "Words of story $it."), "theme", "B1", "short", "t", emptyList())
                // The short pause gives each save a distinct time, so the order is fixed: Story 6
                // newest, Story 1 oldest.
                Thread.sleep(5)
            }
            // Two fresh words are due at once, which gives the due message its 2.
            koin.get<VocabRepository>().saveWord(WordLookup(lemma = "orbit"), "orbit", null)
            koin.get<VocabRepository>().saveWord(WordLookup(lemma = "comet"), "comets", null)
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
            // The counts come from the database's flows: wait until they arrive.
            rule.waitUntil(10_000) { listOf("2 个生词等你回顾", "6").all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
            rule.onNodeWithText("2").assertExists()
            listOf("今日复习", "按主题写一篇", "用生词写一篇").forEach {
                rule.onNodeWithText(it).performClick()
                // Each card leaves the home screen, which is seen by the recent-articles header
                // being gone, and back returns to it.
                rule.onNodeWithText("最近文章").assertDoesNotExist()
                back()
            }
            (2..6).forEach { show("Story $it") }
            // Of the six stories, the oldest is left out, so the recent list holds five.
            rule.onNodeWithText("Story 1").assertDoesNotExist()
            rule.onNodeWithText("Story 6").performClick()
            rule.onNodeWithText("最近文章").assertDoesNotExist()
            back()
            show("最近文章")
        }
    }
}
