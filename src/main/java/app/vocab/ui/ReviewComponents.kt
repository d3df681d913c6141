/*
 * Builds the Compose pieces of the vocabulary review screen: answer, speak and mode buttons, cards
 * for words, phrases and sentences, and ReviewScreen, which puts them together. ReviewScreen
 * collects the view model's flows into State values and hands them, with a remembered ReviewMode,
 * to ReviewListContent inside one LazyColumn. ReviewModeTab draws one HighlightedText per
 * ReviewMode entry and reports taps through a callback, so the caller owns the selected mode.
 * TitleBar is shared as the dot-and-label marker for counters and for a word's status. Messages
 * from the view model show up as short Toasts.
 */
package app.vocab.ui

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import com.pelretro.code.data.remote.SentenceExplanation
import org.koin.compose.viewmodel.koinViewModel
import app.article.reader.VocabViewModel
import app.explain.sentence.VocabularySummary

/**
 * Shows "O" when correct is true and "X" otherwise. Once selected is true the surface is disabled,
 * so an answered button ignores further taps.
 */
@Composable
fun ReviewAnswerButton(
    correct: Boolean, wrong: Boolean, selected: Boolean, onClick: () -> Unit
) {
    // A correct answer uses the secondary container pair for background and text. Every other case
    // uses the surface variant pair.
    val bg = if (correct) MaterialTheme.colorScheme.secondaryContainer
    else MaterialTheme.colorScheme.surfaceVariant
    val fg = if (correct) MaterialTheme.colorScheme.onSecondaryContainer
    else MaterialTheme.colorScheme.onSurfaceVariant

    Surface(
        onClick = onClick,
        enabled = !selected,
        shape = CircleShape,
        color = bg,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Text(
            text = if (correct) "O" else "X",
            color = fg,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(8.dp),
        )
    }
}

/**
 * Both branches keep onClick live. enabled only switches between a filled primary circle and a
 * transparent circle with an outline.
 */
@Composable
fun SpeakButton(
    text: String, enabled: Boolean, onClick: () -> Unit
) {
    if (enabled) {
        Surface(
            onClick = onClick,
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary,
        ) {
            Text(
                text,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onPrimary,
                modifier = Modifier.padding(8.dp),
            )
        }
    } else {
        Surface(
            onClick = onClick,
            shape = CircleShape,
            color = Color.Transparent,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            Text(text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(8.dp))
        }
    }
}

@Composable
fun PhraseCard(entity: VocabPhraseEntity, modifier: Modifier = Modifier) {
    // Flat card with a 1 dp outline and no elevation, the same frame used by WordCard and
    // SentenceCard.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                entity.phrase, style = MaterialTheme.typography.titleMedium
            )
            Text(
                entity.meaning, style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun ProgressIndicator(
    count: Int, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    // Only clickable while there is something to review.
    val ready = count > 0
    // With count 0 the card is disabled and takes disabledContainerColor, the plain surface, and
    // taps do nothing. With count 3 it shows "3" on the primary container and a tap runs onClick.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = ready,
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Text(
            count.toString(),
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(16.dp),
        )
    }
}

/**
 * A fixed 36 dp pill. When highlighted it gets the surface color and bold text, otherwise a
 * transparent background and normal weight, so the chosen tab stands out on the surfaceVariant
 * track of ReviewModeTab.
 */
@Composable
fun HighlightedText(
    text: String, highlighted: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(36.dp),
        shape = CircleShape,
        color = if (highlighted) MaterialTheme.colorScheme.surface else Color.Transparent,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal
                ),
            )
        }
    }
}

@Composable
fun TitleBar(color: Color, title: String) {
    // An 8 dp dot filled with color, a 6 dp gap, then the title as a small label.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(8.dp).clip(CircleShape).background(color)
        )
        Spacer(modifier = Modifier.size(6.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun ReviewModeTab(
    selected: ReviewMode, onModeSelected: (ReviewMode) -> Unit, modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(modifier = Modifier.padding(4.dp)) {
            // Tabs follow the declaration order of ReviewMode.entries, and weight(1f) gives each
            // an equal share of the width. The tab keeps no state of its own: a tap only calls
            // onModeSelected, and the highlight moves once the caller passes a new selected.
            ReviewMode.entries.forEach { mode ->
                HighlightedText(
                    text = mode.name,
                    highlighted = selected == mode,
                    modifier = Modifier.weight(1f),
                    onClick = { onModeSelected(mode) },
                )
            }
        }
    }
}

@Composable
fun SentenceCard(
    entity: VocabSentenceEntity,
    parseExplanation: (String?) -> SentenceExplanation?,
    expanded: Boolean,
    selectedIds: Set<Long>,
    content: @Composable () -> Unit,
    onDelete: () -> Unit,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed to entity.id, so a slot that starts showing another sentence begins collapsed. A tap
    // anywhere on the column below toggles it.
    val isSelected = remember(entity.id) { mutableStateOf(false) }
    // Parsed again only when explanationJson changes. A null result keeps the explanation content
    // hidden while the card is open.
    val explanation = remember(entity.explanationJson) {
        parseExplanation(entity.explanationJson)
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isSelected.value = !isSelected.value }
                .padding(16.dp)
        ) {
            Text(
                text = entity.text,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (expanded) FontWeight.Bold else FontWeight.Normal,
            )

            // Opening and closing the card animates the extra rows in and out instead of jumping.
            AnimatedVisibility(visible = isSelected.value) {
                Column {
                    if (explanation != null) {
                        content()
                    }
                    // The two-button row appears only for ids in selectedIds. Each button runs its
                    // callback first and then collapses the card.
                    if (selectedIds.contains(entity.id)) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Button(
                                onClick = {
                                    onDelete()
                                    isSelected.value = false
                                },
                                modifier = Modifier.weight(1f),
                            ) {
                                content()
                            }
                            Spacer(modifier = Modifier.width(8.dp))
                            Button(onClick = {
                                onExpand()
                                isSelected.value = false
                            }) {
                                content()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ReviewScreen(
    contentPadding: PaddingValues,
    onStartReview: () -> Unit,
    viewModel: VocabViewModel = koinViewModel(),
) {
    // The mode starts at Words and lives in remembered state. It is passed down as a MutableState
    // so a tab tap in ReviewListContent can write the new mode back.
    val selected = remember { mutableStateOf(ReviewMode.Words) }
    // Each collectAsState turns a view model flow into State that recomposes readers when a new
    // value is emitted.
    val dueCount = viewModel.dueCount.collectAsState()
    val words = viewModel.words.collectAsState()
    val phrases = viewModel.phraseList.collectAsState()
    val sentences = viewModel.sentences.collectAsState()
    val wordTotal = viewModel.wordTotal.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()
    val message = viewModel.message.collectAsState()
    val filter = viewModel.filter.collectAsState()
    val explainingIds = viewModel.explainingIds.collectAsState()
    val context = LocalContext.current

    // Show each new message once.
    LaunchedEffect(message.value) {
        // Null and empty messages raise no toast. The effect restarts only when the value changes,
        // so the same text twice in a row gives a single toast.
        val text = message.value
        if (!text.isNullOrEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    // Adds 8 dp above and 24 dp below the host's insets. For example, a top inset of 56 dp becomes
    // 64 dp of top padding.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            top = contentPadding.calculateTopPadding() + 8.dp,
            bottom = contentPadding.calculateBottomPadding() + 24.dp,
        ),
    ) {
        // The header: the book's title and its word, phrase and sentence counts.
        item { VocabularySummary(wordTotal, phrases, sentences) }
        // Appends the counters, the progress card, the mode tabs and the per-mode list after the
        // summary item in this same LazyColumn scope.
        ReviewListContent(
            wordTotalState = wordTotal,
            phrasesState = phrases,
            sentencesState = sentences,
            onStartReview = onStartReview,
            progressState = dueCount,
            modeState = selected,
            viewModel = viewModel,
            dueCountState = dueCount,
            wordsState = words,
            explainingIdsState = explainingIds,
            errorMessageState = errorMessage,
        )
    }
}

@Composable
fun WordCard(entity: VocabWordEntity, modifier: Modifier = Modifier) {
    // The clock is read during composition, so a card only switches to due when it composes again.
    val currentTimeMillis = System.currentTimeMillis()
    // Due when not yet mastered and the next review date has been reached.
    val isDue = entity.status != "mastered" && entity.nextReviewDate <= currentTimeMillis

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                entity.word, style = MaterialTheme.typography.titleMedium
            )
            if (isDue) {
                TitleBar(color = MaterialTheme.colorScheme.error, title = entity.status)
            }
        }
    }
}
