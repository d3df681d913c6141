/*
 * Switches through the start screen's four bottom tabs and checks a marker text on each page. The
 * study tab is selected at start, with its recent-articles header. The checks then cover the
 * reader's zero count, the vocab book tab's selection and the profile page's local-only note,
 * before returning to study.
 */
package com.pelretro.code

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start screen: its four tabs switch the content. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun tabsSwitch() {
        rule.onNodeWithText("学习").assertIsSelected()
        rule.onNodeWithText("最近文章").assertExists()
        rule.onNodeWithText("阅读").performClick()
        rule.onNodeWithText("共 0 篇").assertExists()
        // Matching on isSelectable singles out the tab among the nodes with that text.
        rule.onNode(hasText("生词本") and isSelectable()).performClick()
        rule.onNode(hasText("生词本") and isSelectable()).assertIsSelected()
        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("纯本地 · 不上传任何阅读内容").assertExists()
        rule.onNodeWithText("学习").performClick()
        rule.onNodeWithText("最近文章").assertExists()
    }
}
