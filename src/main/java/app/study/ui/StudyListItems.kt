/*
 * Draws one piece of the study UI from a single untyped MutableState, with itemKind deciding both
 * the composable and the type the state must hold: StudyTab for the navigation bar, String for the
 * goal button and the level and length chips, a nullable String for style, Int for the count
 * chips, a List for the target words, and ReviewTabState otherwise. Values are read with direct
 * casts, so a mismatched type throws during composition. Tab clicks assign the state directly,
 * while other user input goes to a StudyItemHandler built over the same state.
 */
package app.study.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generator.ActionButton
import app.generator.ChipRow
import app.generator.ChipSection
import app.generator.SectionTitle
import app.handlers.StudyItemHandler
import app.vocab.ui.ReviewTabCard
import app.review.ui.ReviewTabState

// Content chosen by itemKind: kind 0 fills a NavigationBar row, the other kinds are LazyColumn items.
class StudyListItems(
    val stateHolder: MutableState<Any?>, // state whose type depends on itemKind
    val itemKind: Int,
) {
    /**
     * scope is used only by kind 0, which casts it to RowScope so NavigationBarItem can be placed
     * in the bar row; the other kinds ignore it.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (itemKind) {
            0 -> with(scope as RowScope) {
                // One item for each StudyTab entry, in declaration order; a click writes that tab
                // into the state, and the row recomposes with the new item selected.
                StudyTab.entries.forEach { tab ->
                    val curTab = stateHolder.value as StudyTab
                    NavigationBarItem(
                        selected = curTab == tab,
                        onClick = { stateHolder.value = tab },
                        icon = { TabItemContent(tab, 0)() },
                        label = { TabItemContent(tab, 1)() },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
                            selectedTextColor = MaterialTheme.colorScheme.onSurface,
                            indicatorColor = MaterialTheme.colorScheme.primaryContainer,
                            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                    )
                }
            }
            1 -> {
                val curGoal = stateHolder.value as String
                ActionButton(text = curGoal, onClick = StudyItemHandler(stateHolder, 5))
            }
            2 -> {
                val level = stateHolder.value as String
                // The single selected level is passed as a one-element list; kind 6 shows the same
                // options but sends toggles to a different StudyItemHandler code.
                ChipSection(
                    options = listOf("A1", "A2", "B1", "B2", "C1"),
                    selected = listOf(level),
                    onToggle = StudyItemHandler(stateHolder, 7),
                )
            }
            3 -> {
                val targetLen = stateHolder.value as String
                // labels pair with options by position, so "medium" is shown with the second
                // label; kind 7 repeats this with another handler code.
                ChipSection(
                    options = listOf("short", "medium", "long"),
                    selected = listOf(targetLen),
                    onToggle = StudyItemHandler(stateHolder, 9),
                    labels = listOf("短 ~150 词", "中 ~300 词", "长 ~500 词"),
                )
            }
            4 -> {
                // A null style gives an empty selection, so no chip is highlighted until one is
                // picked; the other kinds cast to non-null types and throw on null.
                val style = stateHolder.value as String?
                ChipSection(
                    options = listOf("argument", "narrative", "science", "dialogue", "news"),
                    selected = style?.let { listOf(it) }.orEmpty(),
                    onToggle = StudyItemHandler(stateHolder, 6),
                    labels = listOf("议论", "记叙", "科普", "对话", "新闻"),
                )
            }
            5 -> {
                // The count is stored as an Int but the options are strings, so a stored 5 is
                // converted to "5" to match; kind 8 does the same with another handler code.
                ChipSection(
                    options = listOf("3", "5"),
                    selected = listOf((stateHolder.value as Int).toString()),
                    onToggle = StudyItemHandler(stateHolder, 4),
                )
            }
            6 -> {
                val level = stateHolder.value as String
                ChipSection(
                    options = listOf("A1", "A2", "B1", "B2", "C1"),
                    selected = listOf(level),
                    onToggle = StudyItemHandler(stateHolder, 12),
                )
            }
            7 -> {
                val targetLen = stateHolder.value as String
                ChipSection(
                    options = listOf("short", "medium", "long"),
                    selected = listOf(targetLen),
                    onToggle = StudyItemHandler(stateHolder, 10),
                    labels = listOf("短 ~150 词", "中 ~300 词", "长 ~500 词"),
                )
            }
            8 -> {
                ChipSection(
                    options = listOf("3", "5"),
                    selected = listOf((stateHolder.value as Int).toString()),
                    onToggle = StudyItemHandler(stateHolder, 8),
                )
            }
            9 -> {
                // The heading shows the list size, so three target words produce a count of 3; the
                // element type is not checked.
                SectionTitle(title = "目标词（${(stateHolder.value as List<*>).size}）")
            }
            10 -> {
                val targetWords = stateHolder.value as List<*>
                // An empty list shows a hint instead of an empty chip row.
                if (targetWords.isEmpty()) {
                    Text(
                        text = "今天暂时没有到期的生词。先去阅读、添加几个词再回来吧。",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    ChipRow(
                        chips = stateHolder.value as List<*>,
                        onChipClick = StudyItemHandler(stateHolder, 11),
                    )
                }
            }
            else -> {
                // Every itemKind not matched above, negatives and values over 10 included, is
                // drawn as the review card.
                val reviewState = stateHolder.value as ReviewTabState
                ReviewTabCard(
                    state = reviewState,
                    onAction = StudyItemHandler(stateHolder, 16),
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
            }
        }
    }
}
