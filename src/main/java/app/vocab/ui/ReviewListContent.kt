/*
 * Adds the review list's items to a LazyListScope: a row of three counters, the card that starts a
 * review, the mode tabs, then the entries for the mode in modeState. The Words branch also adds a
 * filter block and a due-count marker above its cards. Every branch keys its entries by entity id
 * and adds a placeholder text when its list is empty. modeState.value is read while the items are
 * built, so a tab tap that writes it swaps which branch's items are present.
 */
package app.vocab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.ui.compose.ComposeBlock
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.VocabViewModel
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.VocabWordEntity

/**
 * Only appends items, so it must be called from a lazy list builder such as the LazyColumn in
 * ReviewScreen. The list and count States are read inside item content, so only the items that
 * show them recompose when they change.
 */
internal fun LazyListScope.ReviewListContent(
    wordTotalState: State<Int>,
    phrasesState: State<List<VocabPhraseEntity>>,
    sentencesState: State<List<VocabSentenceEntity>>,
    onStartReview: () -> Unit,
    progressState: State<Int>,
    modeState: MutableState<ReviewMode>,
    viewModel: VocabViewModel,
    dueCountState: State<Int>,
    wordsState: State<List<VocabWordEntity>>,
    explainingIdsState: State<Set<Long>>,
    errorMessageState: State<String?>,
) {
    item {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The three counters are, in order, wordTotalState, the phrase count and the sentence
            // count.
            TitleBar(color = MaterialTheme.colorScheme.primary, title = "${wordTotalState.value}")
            TitleBar(color = MaterialTheme.colorScheme.secondary, title = "${phrasesState.value.size}")
            TitleBar(color = MaterialTheme.colorScheme.tertiary, title = "${sentencesState.value.size}")
        }
    }
    item {
        // The review starts only when progressState is above zero, because ProgressIndicator
        // disables itself at zero.
        ProgressIndicator(count = progressState.value, onClick = onStartReview)
    }
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    item {
        // Writes the chosen mode into modeState, which the when below reads to pick the list.
        ReviewModeTab(selected = modeState.value, onModeSelected = { modeState.value = it })
    }
    item {
        Spacer(modifier = Modifier.height(8.dp))
    }
    when (modeState.value) {
        ReviewMode.Words -> {
            // The filter chips (all, learning, mastered, due today).
            item {
                val filter = viewModel.filter.collectAsState()
                ComposeBlock(7, viewModel, filter)(this, currentComposer, 0)
            }
            item {
                TitleBar(color = MaterialTheme.colorScheme.error, title = "${dueCountState.value}")
            }
            // Keys are word ids, so cards keep their place across list updates. The ids must be
            // unique, because a LazyColumn rejects duplicate keys.
            items(wordsState.value, key = { it.id }) { word ->
                WordCard(
                    entity = word,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The placeholder is added only when the list is empty, so it never appears next to
            // word cards.
            if (wordsState.value.isEmpty()) {
                item {
                    Text("No words")
                }
            }
        }

        ReviewMode.Phrases -> {
            items(phrasesState.value, key = { it.id }) { phrase ->
                PhraseCard(
                    entity = phrase,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (phrasesState.value.isEmpty()) {
                item {
                    Text("No phrases")
                }
            }
        }

        ReviewMode.Sentences -> {
            // Each sentence is a card (SentenceListItemContent): explainingIdsState holds the ids whose explanation is
            // being generated, and the phrase stars show the saved phrases.
            items(sentencesState.value.size, key = { sentencesState.value[it].id }) { index ->
                val savedPhrases = remember { derivedStateOf { phrasesState.value.mapTo(HashSet()) { it.phrase } } }
                SentenceListItemContent(sentencesState.value, viewModel, explainingIdsState, savedPhrases)(this, index, currentComposer, 0)
            }
            if (sentencesState.value.isEmpty()) {
                item {
                    Text("No sentences")
                }
            }
        }
    }
}
