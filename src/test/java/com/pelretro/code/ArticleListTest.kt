/*
 * Checks the reader tab's article list against the Room database, filled through
 * ArticleRepository. The first launch sees the empty state. Three articles are then saved outside
 * the UI, one of them marked favourite, and a second launch checks the total, the filter chips and
 * opening a row. The list is fed by database flows, so assertions poll for the expected titles
 * instead of checking at once.
 */
package com.pelretro.code

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.repository.ArticleRepository
import data.remote.GeneratedArticle
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reader tab's article list: empty text, count, filter chips, opening a row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ArticleListTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * A getter, so each use asks GlobalContext afresh.
     */
    private val koin get() = GlobalContext.get()

    // The list comes from the database's flows: wait until it shows exactly [titles].
    private fun shows(vararg titles: String) = rule.waitUntil(10_000) {
        // True only when each of the three known titles is shown exactly if it is listed. For
        // example, shows("Orbit") also requires Coffee and Comet to be absent.
        listOf("Orbit", "Coffee", "Comet").all { (it in titles) == rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun filtersShowTheirArticlesAndARowOpensIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("阅读").performClick()
            rule.onNodeWithText("这里还没有内容").assertExists()
            rule.onNodeWithText("共 0 篇").assertExists()
        }
        runBlocking {
            val articles = koin.get<ArticleRepository>()
            // The lambda is not a suspend function, so it runs its own runBlocking. saveArticle
            // returns the new row id, which setFavorite takes for Orbit.
            val save = { title: String, mode: String -> runBlocking { articles.saveArticle(GeneratedArticle(title, "Text."), mode, "B1", "short", "t", emptyList()) } }
            articles.articleDao.setFavorite(save("Orbit", "theme"), true)
            save("Coffee", "theme")
            save("Comet", "vocab")
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText("阅读").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("共 3 篇").fetchSemanticsNodes().isNotEmpty() }
            shows("Orbit", "Coffee", "Comet")
            // The chips filter by the saved flags: favourite keeps Orbit, theme keeps Orbit and
            // Coffee, and vocab keeps Comet, matching the mode each was saved with.
            rule.onNodeWithText("收藏").performClick()
            shows("Orbit")
            rule.onNodeWithText("主题").performClick()
            shows("Orbit", "Coffee")
            rule.onNodeWithText("生词").performClick()
            shows("Comet")
            // Opening a row replaces the list, so the count disappears, and back brings it back.
            rule.onNodeWithText("Comet").performClick()
            rule.onNodeWithText("共 3 篇").assertDoesNotExist()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithText("共 3 篇").assertExists()
        }
    }
}
