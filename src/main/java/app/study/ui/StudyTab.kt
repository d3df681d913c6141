package app.study.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The start screen's bottom tabs, in bar order. */
enum class StudyTab(val label: String) {
    STUDY("学习"),
    READER("阅读"),
    VOCAB("生词本"),
    SETTINGS("我的"),
}

/** A tab's bar content: kind 0 is its icon, kind 1 its label. */
class TabItemContent(val tab: StudyTab, val kind: Int) {
    @Composable
    operator fun invoke() {
        if (kind == 0) {
            val icon = when (tab) {
                StudyTab.STUDY -> Icons.Filled.School
                StudyTab.READER -> Icons.AutoMirrored.Filled.MenuBook
                StudyTab.VOCAB -> Icons.Filled.Bookmarks
                StudyTab.SETTINGS -> Icons.Filled.Person
            }
            Icon(icon, contentDescription = null)
        } else {
            Text(tab.label)
        }
    }
}
