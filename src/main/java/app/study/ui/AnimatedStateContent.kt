/*
 * Selects the screen for one StudyTab value and wires it to the shared padding and the callbacks
 * that screen uses. TabContent calls it inside AnimatedContent with the tab being drawn, so the
 * outgoing and incoming tabs each get their own call during a crossfade.
 */
package app.study.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.compat.StateAction
import app.home.HomeContent
import app.reader.compose.ReaderScreen
import app.vocab.ui.ReviewScreen
import app.settings.ui.showSettingsScreen

class AnimatedStateContent(
    val padding: PaddingValues,
    val onGenerateTheme: () -> Unit,
    val onGenerateVocab: () -> Unit,
    val onReview: () -> Unit,
    val onOpenArticle: (Long) -> Unit,
    val selectedTab: MutableState<StudyTab>,
    val onAiSettings: () -> Unit,
    val onPreferences: () -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        targetScreen: StudyTab,
    ) {
        when (targetScreen) {
            // remember is keyed on the selectedTab object, so the same StateAction survives
            // recompositions; it is rebuilt only when a different MutableState is passed in, not
            // when the selected tab changes.
            StudyTab.STUDY -> HomeContent(
                padding,
                onGenerateTheme,
                onGenerateVocab,
                onReview,
                onOpenArticle,
                remember(selectedTab) { StateAction(selectedTab, 4) },
            )
            StudyTab.READER -> ReaderScreen(padding, onOpenArticle)
            // onReview is shared by the study and vocab screens.
            StudyTab.VOCAB -> ReviewScreen(padding, onReview)
            StudyTab.SETTINGS -> showSettingsScreen(padding, onAiSettings, onPreferences)
        }
    }
}
