/*
 * Sets the reading preferences through the UI and checks that they land in ApiSettings and are
 * still there on the next launch. The daily-target stepper is driven to both ends to see its
 * buttons disable at the limits.
 */
package com.pelretro.code

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.settings.ApiSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reading preferences: choices and the daily-target stepper, kept in ApiSettings across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PreferencesTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun open() {
        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("阅读偏好").performClick()
    }

    private fun saved() = listOf(ApiSettings.difficulty, ApiSettings.length, "${ApiSettings.questionCount}", "${ApiSettings.dailyReviewTarget}")

    @Test fun choicesAndStepperAreKept() {
        ActivityScenario.launch(MainActivity::class.java).use {
            open()
            rule.onNodeWithText("B2").performClick()
            rule.onNodeWithText("长 ~500 词").performClick()
            rule.onNodeWithText("3").performClick()
            // One increase shows 25. Since four decreases then end at 5, the step is 5 and the
            // start value is 20.
            rule.onNodeWithContentDescription("增加").performClick()
            rule.onNodeWithText("25").assertExists()
            // Four decreases go 25, 20, 15, 10, 5, and at the minimum of 5 the decrease button is
            // disabled.
            repeat(4) { rule.onNodeWithContentDescription("减少").performClick() }
            rule.onNodeWithContentDescription("减少").assertIsNotEnabled()
        }
        // The long chip is stored as long.
        assertEquals(listOf("B2", "long", "3", "5"), saved())
        ActivityScenario.launch(MainActivity::class.java).use {
            open()
            // From 5, the nineteenth increase reaches the maximum of 100, so the last tap lands on
            // a disabled button.
            repeat(20) { rule.onNodeWithContentDescription("增加").performClick() }
            rule.onNodeWithText("100").assertExists()
            rule.onNodeWithContentDescription("增加").assertIsNotEnabled()
        }
        assertEquals(listOf("B2", "long", "3", "100"), saved())
    }
}
