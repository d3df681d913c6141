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
    val contentA: () -> Unit,
    val contentB: () -> Unit,
    val contentC: () -> Unit,
    val onStateChange: (Long) -> Unit,
    val stateHolder: MutableState<StudyTab>,
    val contentD: () -> Unit,
    val contentE: () -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        targetScreen: StudyTab,
    ) {
        // The when must cover every StudyTab entry, so a new entry needs its own branch.
        when (targetScreen) {
            StudyTab.STUDY -> HomeContent(
                padding,
                contentA,
                contentB,
                contentC,
                onStateChange,
                remember(stateHolder) { StateAction(stateHolder, 4) },
            )
            StudyTab.READER -> ReaderScreen(padding, onStateChange)
            // contentC is shared by the study and vocab screens.
            StudyTab.VOCAB -> ReviewScreen(padding, contentC)
            StudyTab.SETTINGS -> showSettingsScreen(padding, contentD, contentE)
        }
    }
}
