package app.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explain.sentence.SentenceComponents
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** The graph's DetailScreen (route ReadRoute) is the article reader. */
@Composable
fun DetailScreen(articleId: Long, onBack: () -> Unit, onStartQuiz: (Long) -> Unit) =
    SentenceComponents.WordExplainScreen(articleId, onBack, onStartQuiz, koinViewModel(), koinInject(), currentComposer, 0)
