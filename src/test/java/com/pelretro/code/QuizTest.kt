/*
 * Runs the quiz of an article saved with two questions, and of one saved with none, through the
 * reader. One right answer and one wrong answer give 50%. The score and the chosen indices must
 * reach the database, and the empty quiz gives 0%.
 */
package com.pelretro.code

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.repository.ArticleRepository
import data.remote.GeneratedArticle
import data.remote.GeneratedQuestion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quiz of a saved article, from the reader: answers graded and saved, the result and its score. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class QuizTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val articles get() = GlobalContext.get().get<ArticleRepository>()

    private fun show(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun quizOf(title: String) {
        rule.onNodeWithText("阅读").performClick()
        rule.onNodeWithText(title).performClick()
        show("It rains today.")
        rule.onNodeWithText("答题").performClick()
    }

    @Test fun quizGradesAnswersAndSavesTheScore() {
        // The correct answers are index 0 (Yes) and index 1 (Blue).
        val questions = listOf(GeneratedQuestion("Is it raining?", listOf("Yes", "No"), 0, explanationZh = "解一"),
            GeneratedQuestion("What colour is the sky?", listOf("Red", "Blue"), 1, explanationZh = "解二"))
        val id = runBlocking {
            // Both articles are saved, and first() keeps the id of the one with questions.
            listOf(questions, emptyList()).mapIndexed { i, qs ->
                articles.saveArticle(GeneratedArticle("Rain Day $i", "It rains today.", qs), "theme", "B1", "short", "", emptyList())
            }.first()
        }
        quizOf("Rain Day 0")
        show("1/2")
        // Progress counts the current question, so question 1 of 2 is 0.5.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).assertExists()
        // Yes is correct, and the explanation shows once an answer is picked.
        rule.onNodeWithText("Yes").performClick()
        show("解一")
        rule.onNodeWithText("下一题").performClick()
        show("2/2")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f))).assertExists()
        // Red is the wrong answer.
        rule.onNodeWithText("Red").performClick()
        show("解二")
        rule.onNodeWithText("查看结果").performClick()
        // 1 right out of 2 gives 50%, and the result shows the correct option, Blue.
        show("50%")
        rule.onNodeWithText("1 / 2").assertExists()
        rule.onNodeWithText("Blue").assertExists()
        // The score is written asynchronously, so the row is polled.
        rule.waitUntil(10_000) { runBlocking { articles.articleDao.getById(id)!!.score } == 50 }
        // Both stored answers are index 0: Yes for the first question, Red for the second.
        assertEquals(listOf(0, 0), runBlocking { articles.questionDao.listForArticle(id).map { it.userAnswerIndex } })
        rule.onNodeWithText("返回文章").performClick()
        show("It rains today.")
        // Returning to the article leaves the result screen behind.
        rule.onNodeWithText("50%").assertDoesNotExist()

        rule.activity.onBackPressedDispatcher.onBackPressed()
        quizOf("Rain Day 1")
        // An article without questions reports 0%, and the next button leads to the theme form.
        show("0%")
        rule.onNodeWithText("再来一篇").performClick()
        show("按主题写一篇")
    }
}
