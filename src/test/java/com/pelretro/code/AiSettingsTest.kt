/*
 * Drives the AI provider settings screen under Robolectric against an AiStandIn server that
 * accepts the key sk-local. The helpers address text fields by their order among set-text nodes.
 * They read a field's displayed text through its layout result, and they poll for the connection
 * test's message. The single test edits the settings, checks the preview and runs the connection
 * test. It then relaunches the activity to check that the values reached ApiSettings and are shown
 * again.
 */
package com.pelretro.code

import aistandin.AiStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.settings.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI provider settings: endpoint preview and warning, full-URL switch, masked key, model, connection test. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AiSettingsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val standIn = AiStandIn("sk-local")

    @After fun stop() {
        standIn.close()
    }

    /**
     * Fields are addressed by position: 0 is the base URL, 1 the key and 2 the model, as the test
     * uses them. Reordering the form's fields breaks these indices.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    /** The text the field shows (after its visual transformation). */
    private fun shown(index: Int): String {
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the laid-out text, which has the visual
        // transformation applied, unlike the node's editable text. This is how the masking of the
        // key is seen.
        field(index).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.text.text
    }

    private fun open() {
        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("AI Provider 设置").performClick()
    }

    private fun testShows(text: String) {
        rule.onNodeWithText("测试连接").performScrollTo().assertIsEnabled().performClick()
        // The connection test finishes asynchronously, so the result message is polled for up to
        // ten seconds as a substring.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun settingsEditPreviewTestAndSurviveARestart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open()
            // With no URL entered yet, the test button is disabled.
            rule.onNodeWithText("测试连接").assertIsNotEnabled()
            field(0).performTextReplacement("http://host/api")
            rule.onNodeWithText("http://host/api/chat/completions").assertExists()
            // The URL has no /v1 segment, so the warning about it appears.
            rule.onNodeWithText("没检测到 /v1", substring = true).assertExists()
            // Full-URL mode shows the URL unchanged in the preview, so the text now appears twice
            // (field and preview), and the /v1 warning goes away.
            rule.onNode(isToggleable()).performClick()
            rule.onAllNodesWithText("http://host/api").assertCountEquals(2)
            rule.onNodeWithText("没检测到 /v1", substring = true).assertDoesNotExist()
            // Switched back, so the server URL gets the suffix that the relaunch checks for.
            rule.onNode(isToggleable()).performClick()
            field(0).performTextReplacement(standIn.baseUrl)
            field(1).performTextReplacement("sk-wrong")
            // The key field shows bullets instead of its value until the show icon is tapped.
            assertEquals("••••••••", shown(1))
            rule.onNodeWithContentDescription("显示").performClick()
            assertEquals("sk-wrong", shown(1))
            field(2).performTextReplacement("my-model")
            // The wrong key makes the test report a failure, and the matching key then succeeds.
            testShows("连接失败：")
            field(1).performTextReplacement("sk-local")
            testShows("连接成功 — Provider 可用。")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithText("纯本地 · 不上传任何阅读内容").assertExists()
        }
        // Once the activity has closed, the last values entered are held in ApiSettings.
        assertEquals(listOf(standIn.baseUrl, "sk-local", "my-model"), listOf(ApiSettings.baseUrl, ApiSettings.apiKey, ApiSettings.model))
        // A fresh launch shows them again: the model in its field and the base URL with its suffix
        // in the preview.
        ActivityScenario.launch(MainActivity::class.java).use {
            open()
            rule.onNode(hasText("my-model") and hasSetTextAction()).assertExists()
            rule.onNodeWithText("${standIn.baseUrl}/chat/completions").assertExists()
        }
    }
}
