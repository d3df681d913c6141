/*
 * Drives the due-word review through the Compose UI under Robolectric on a 360x800 dp screen, then
 * reads the stored rows through the Koin-held VocabRepository's DAO. It first opens the review
 * with nothing due and expects the finished summary at once. It then backs out, saves three words,
 * moves one of them a day ahead and grades the other two, one 良好 and one 重来.
 */
package com.pelretro.code

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.repository.VocabRepository
import data.remote.WordLookup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.roundToInt

/** The flashcard review of due words, from the start screen: cards, grades stored by SM-2, the summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ReviewTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val vocab get() = GlobalContext.get().get<VocabRepository>().vocabDao

    private fun show(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun reviewGradesDueWords() {
        rule.onNodeWithText("今日复习").performClick()
        show("本轮复习完成")
        // Going back to the start screen makes the next tap on 今日复习 open the review again, now
        // with the words saved below.
        rule.activity.onBackPressedDispatcher.onBackPressed()

        val day = 86_400_000L
        val start = System.currentTimeMillis()
        runBlocking {
            listOf("orbit", "comet", "planet").forEach {
                GlobalContext.get().get<VocabRepository>().saveWord(WordLookup(lemma = it, definitionsZh = listOf("义$it")), it, null)
                // Spaces the save times a few milliseconds apart; the clicks below expect orbit's
                // card before comet's.
                Thread.sleep(5)
            }
            // Due a day from now, planet drops out of today's deck, hence the counter 0 / 2.
            vocab.updateWord(vocab.findByLemma("planet")!!.copy(nextReviewDate = start + day))
        }
        rule.onNodeWithText("今日复习").performClick()
        show("0 / 2")
        rule.onNodeWithText("义orbit").assertDoesNotExist()
        rule.onNodeWithText("orbit").performClick()
        rule.onNodeWithText("义orbit").assertExists()
        rule.onNodeWithText("良好").performClick()
        show("1 / 2")
        rule.onNodeWithText("comet").performClick()
        rule.onNodeWithText("重来").performClick()
        show("本轮复习完成")
        rule.onNodeWithText("2 / 2").assertExists()
        // With one 良好 and one 重来, exactly two text nodes on the summary read 1 and two read 0.
        rule.onAllNodesWithText("1").assertCountEquals(2)
        rule.onAllNodesWithText("0").assertCountEquals(2)

        // The grades reach the database asynchronously, so this polls until both rows have a
        // review time.
        rule.waitUntil(10_000) { runBlocking { listOf("orbit", "comet").all { vocab.findByLemma(it)!!.lastReviewedAt != null } } }
        val (orbit, comet, planet) = runBlocking { listOf("orbit", "comet", "planet").map { vocab.findByLemma(it)!! } }
        // Ease is compared times 100 and rounded. Orbit, graded 良好, has 1 repetition, 1 day and
        // 2.50; comet, graded 重来, has 0 repetitions, 1 day and 1.70.
        assertEquals(listOf(1, 1, 250, 0, 1, 170), listOf(orbit, comet).flatMap { listOf(it.repetitions, it.intervalDays, (it.easeFactor * 100).roundToInt()) })
        assertTrue(listOf(orbit, comet).all { it.nextReviewDate >= start + day })
        assertEquals(null, planet.lastReviewedAt)
    }
}
