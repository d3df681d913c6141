/*
 * Renders the word-lookup sheet and the body of the review screen. VocabSheetContent maps the
 * reader state's sheet fields onto the query result card and routes speak, add and dismiss through
 * the speaker and the view model. ReviewScreenContent works out a progress fraction from the
 * review state's current index and word list. It then shows either the finished summary or the
 * current flashcard, and the grade buttons animate in only after the card is revealed.
 */
package app.explain.sentence

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.article.reader.ArticleReaderViewModel
import app.article.reader.ArticleUiState
import app.article.reader.ReviewState
import app.article.reader.ReviewViewModel
import platform.AppContextProvider
import app.vocab.ui.ReviewComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 查词面板内容块。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VocabSheetContent(
    uiState: State<ArticleUiState>,
    viewModel: ArticleReaderViewModel,
    speaker: AppContextProvider,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    val state = uiState.value
    // sheetWord is asserted non-null, so this block must only be composed while a word is set, or
    // it throws. onSpeak rereads uiState when clicked, so it speaks the word current at that
    // moment. Dismiss clears the sheet only after the hide animation completes or is cancelled.
    SentenceComponents.QueryResultCard(
        word = state.sheetWord!!, loading = state.sheetLoading,
        lookup = state.sheetLookup, error = state.sheetError,
        contextLoading = state.sheetContextLoading,
        contextError = state.sheetContextError,
        added = state.sheetAdded,
        onSpeak = { uiState.value.sheetWord?.let { speaker.speak(it) } },
        onAddVocab = viewModel::addCurrentWordToVocab,
        onDismiss = { scope.launch { sheetState.hide() }.invokeOnCompletion { viewModel.dismissSheet() } }
    )
}

/**
 * 复习页主体内容:进度、单词卡与评分区。
 */
@Composable
fun ReviewScreenContent(
    padding: PaddingValues,
    reviewState: State<ReviewState>,
    viewModel: ReviewViewModel,
    speaker: AppContextProvider,
    onBack: () -> Unit,
    onFinish: () -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 24.dp)
    ) {
        val state = reviewState.value
        // 已复习数不超过单词总数
        val shown = state.currentIndex.coerceAtMost(state.words.size)
        // An empty list shows full progress instead of dividing by zero. For example, index 3 of 5
        // words gives 0.6, and index 7 of 5 clamps to 5, which gives 1.0.
        val progress = if (state.words.isEmpty()) 1f else shown.toFloat() / state.words.size
        ReviewComponents.ProgressHeader(progress, "$shown / ${state.words.size}", onBack)
        Spacer(Modifier.height(20.dp))
        // finished is checked first, so the summary shows even if currentIndex still points at a
        // word.
        if (state.finished) {
            ReviewComponents.FinishedPanel(state.summary, onFinish)
        } else {
            // getOrNull returns null once currentIndex passes the end of the list; if finished is
            // still false then, nothing is drawn below the header.
            val word = state.words.getOrNull(state.currentIndex)
            if (word != null) {
                // weight(1f) lets the card fill the column height left after the header, the
                // spacers and the grade area.
                ReviewComponents.Flashcard(
                    word,
                    state.revealed,
                    viewModel::reveal,
                    { speaker.speak(word.word) },
                    modifier = Modifier.weight(1f).fillMaxWidth()
                )
                Spacer(Modifier.height(16.dp))
                // The grade buttons slide up from half their height below while fading in over 220
                // ms, and fade out over 120 ms. Until the card is revealed, the hint below takes
                // their place.
                AnimatedVisibility(
                    visible = state.revealed,
                    enter = slideInVertically(tween(220)) { it / 2 } + fadeIn(tween(220)),
                    exit = fadeOut(tween(120))
                ) {
                    ReviewComponents.GradeButtons(viewModel)
                }
                if (!state.revealed) {
                    Box(
                        Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "\u70b9\u51fb\u5361\u7247\u663e\u793a\u91ca\u4e49",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontStyle = FontStyle.Italic,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
