/*
 * Provides two Compose blocks for sentence explanations. SentenceSheetContent takes one snapshot
 * of the reader UI state and passes its explanation, loading, error and saved fields to the
 * explain sheet. It also wires the save, speak, toggle and dismiss callbacks back to the view
 * model, the speaker and the sheet state. SentenceCardContent shows a stored sentence, its
 * translation and a speak button. It reveals the phrase section only when an explanation exists
 * and the caller-owned expanded flag is true; the explain toggle either flips that flag or asks
 * for an explanation.
 */
package app.explain.sentence

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.ArticleReaderViewModel
import app.article.reader.ArticleUiState
import app.explain.widget.ExplainToggle
import app.article.sentence.ArticleSentence
import platform.AppContextProvider
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.remote.SentenceExplanation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 句子解释面板内容块。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SentenceSheetContent(
    sentence: ArticleSentence,
    deepMode: Boolean,
    sentenceIndex: Int,
    viewModel: ArticleReaderViewModel,
    speaker: AppContextProvider,
    scope: CoroutineScope,
    sheetState: SheetState,
    uiState: State<ArticleUiState>
) {
    // Reading uiState.value during composition subscribes this block to the state, so it
    // recomposes whenever the reader state changes.
    val state = uiState.value
    // The saved flag is looked up by sentenceIndex, not by text. Phrase saves go through
    // savePhrase, which uses the state's sheetSentenceIndex rather than this sentenceIndex.
    // Dismiss waits for the hide animation, then clears the sheet on completion or cancellation.
    SentenceComponents.SentenceExplainSheet(
        sentence.text,
        state.sentenceExplanation,
        state.explanationLoading,
        state.explanationError,
        deepMode,
        state.savedSentenceIndices.contains(sentenceIndex),
        state.savedPhrases,
        { phrase, meaning -> viewModel.savePhrase(phrase, meaning) },
        { speaker.speak(sentence.text) },
        { viewModel.toggleSentenceSaved(sentenceIndex) },
        { scope.launch { sheetState.hide() }.invokeOnCompletion { viewModel.dismissSheet() } }
    )
}

/**
 * 句子卡内容块:原句、译文、朗读按钮与可展开的解析。
 */
@Composable
fun SentenceCardContent(
    explanation: SentenceExplanation?,
    loading: Boolean,
    expanded: MutableState<Boolean>,
    onExplain: () -> Unit,
    savedPhrases: Set<String>,
    onSavePhrase: (String, String) -> Unit,
    onSpeak: () -> Unit,
    sentence: VocabSentenceEntity
) {
    Column(Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column the row width that is left after the speak button
            // takes its own size, which keeps the button at the right edge.
            Column(Modifier.weight(1f)) {
                Text(
                    sentence.sentenceEn,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    sentence.translationZh,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            IconButton(onClick = onSpeak) {
                Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null)
            }
        }
        Spacer(Modifier.height(8.dp))
        ExplainToggle(
            explanation != null,
            expanded.value,
            loading,
            {
                // 已有解析时切换展开,否则在未加载时请求解析
                if (explanation != null) {
                    expanded.value = !expanded.value
                } else if (!loading) {
                    // While loading, clicks do nothing, so no second request starts. onExplain
                    // never sets expanded. A first click requests the explanation, a click during
                    // loading is ignored, and only a later click after it arrives expands the
                    // section.
                    onExplain()
                }
            }
        )
        // expanded belongs to the caller and is not reset here when explanation becomes null, so
        // both checks are needed before the non-null explanation is handed to the section.
        if (expanded.value && explanation != null) {
            Spacer(Modifier.height(12.dp))
            PhraseExplanationSection(explanation, savedPhrases, onSavePhrase)
        }
    }
}
