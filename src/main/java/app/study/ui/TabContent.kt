/*
 * Crossfades between the tab screens whenever selectedTab changes, drawing each one through an
 * AnimatedStateContent built from the stored callbacks.
 */
package app.study.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class TabContent(
    val selectedTab: MutableState<StudyTab>,
    val onGenerateTheme: () -> Unit,
    val onGenerateVocab: () -> Unit,
    val onReview: () -> Unit,
    val onOpenArticle: (Long) -> Unit,
    val onAiSettings: () -> Unit,
    val onPreferences: () -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // During a fade the block runs for both the old tab and the new tab, so it draws current;
        // reading selectedTab.value there would show the new screen in both slots.
        AnimatedContent(
            targetState = selectedTab.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "tab",
        ) { current ->
            AnimatedStateContent(padding, onGenerateTheme, onGenerateVocab, onReview, onOpenArticle, selectedTab, onAiSettings, onPreferences)(this, current)
        }
    }
}
