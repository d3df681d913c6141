package app.study.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Callbacks go to AnimatedStateContent by position, so the two constructors' parameter orders must
 * stay in step.
 */
class TabContent(
    val selectedTab: MutableState<StudyTab>,
    val firstContent: () -> Unit,
    val secondContent: () -> Unit,
    val thirdContent: () -> Unit,
    val onTabSelected: (Long) -> Unit,
    val fourthContent: () -> Unit,
    val fifthContent: () -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        AnimatedContent(
            targetState = selectedTab.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "tab",
        ) { current ->
            AnimatedStateContent(padding, firstContent, secondContent, thirdContent, onTabSelected, selectedTab, fourthContent, fifthContent)(this, current)
        }
    }
}
