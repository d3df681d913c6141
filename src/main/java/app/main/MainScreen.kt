package app.main

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import app.study.ui.StudyListItems
import app.study.ui.StudyTab
import app.study.ui.TabContent
import lambdas.DefinitionFactory

/**
 * The start screen (MainRoute): the four tabs over a bottom navigation bar. Its callbacks open the theme and the
 * vocabulary generator, an article (by id), the flashcard review, the AI settings and the reading preferences.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(
    onGenerateTheme: () -> Unit,
    onGenerateVocab: () -> Unit,
    onOpenArticle: (Long) -> Unit,
    onReview: () -> Unit,
    onAiSettings: () -> Unit,
    onPreferences: () -> Unit,
) {
    val tab = rememberSaveable(init = DefinitionFactory(26) as () -> MutableState<StudyTab>)
    Scaffold(
        bottomBar = { NavigationBar { StudyListItems(tab as MutableState<Any?>, 0)(this) } },
    ) { padding ->
        TabContent(tab, onGenerateTheme, onGenerateVocab, onReview, onOpenArticle, onAiSettings, onPreferences)(padding)
    }
}
