package app.options

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.article.reader.ReviewViewModel
import app.explain.sentence.ReviewScreenContent
import app.reader.SpeechHelper
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** The flashcard review session (ReviewRoute): the due cards of ReviewViewModel in ReviewScreenContent. */
@Composable
fun OptionsScreen(
    onBack: () -> Unit,
    onFinish: () -> Unit,
    viewModel: ReviewViewModel = koinViewModel(),
    speaker: SpeechHelper = koinInject(),
) {
    val state = viewModel.readOnlyState.collectAsState()
    Scaffold { padding -> ReviewScreenContent(padding, state, viewModel, speaker, onBack, onFinish) }
}
