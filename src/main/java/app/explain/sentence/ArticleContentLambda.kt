/*
 * Renders the body of the article reader and a vocabulary header. ArticleContent shows a centered
 * spinner until the article is non-null. After that it shows a scrolling column of tags, the
 * title, an optional translated title and the sentence list. The flags and lists come from the ui
 * state, and taps are sent back to the view model. VocabularySummary reads three State holders and
 * prints one line of counts. Because both functions read State.value during composition, they
 * recompose when those values change.
 */
package app.explain.sentence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelretro.code.data.db.entity.ArticleEntity
import app.article.reader.ArticleReaderViewModel
import app.article.reader.ArticleUiState
import app.ui.components.DifficultyBadge
import app.ui.components.InfoTag

@Composable
internal fun ArticleContent(
    padding: PaddingValues,
    article: ArticleEntity?,
    viewModel: ArticleReaderViewModel,
    state: State<ArticleUiState>,
) {
    // A null article is the only signal that the article is not ready yet, so the spinner fills
    // the area inside the scaffold padding and stays centered.
    if (article == null) {
        // The article is still loading
        Box(
            Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else {
        // The scaffold padding comes before verticalScroll, so the insets stay fixed around the
        // scrolling area. The 24dp padding comes after it and so scrolls along with the content.
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
        ) {
            Spacer(Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The word count tag appends a fixed suffix to the number, so for example a
                // wordCount of 350 shows as "350 词".
                DifficultyBadge(article.difficulty, null)
                InfoTag("${article.wordCount} 词")
                // This tag appears only when sourceMode is exactly "vocab". Any other value,
                // including a different letter case, adds nothing. The secondary container colors
                // set it apart from the neutral tags.
                if (article.sourceMode == "vocab") {
                    InfoTag(
                        "生词织入",
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    )
                }
            }
            Spacer(Modifier.height(14.dp))
            Text(
                article.title,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineLarge,
            )
            // Both checks are needed: a blank or null translation hides the line even when
            // translations are on. The isNullOrBlank test is also what lets the !! below pass.
            if (state.value.showTranslation && !state.value.titleTranslation.isNullOrBlank()) {
                Spacer(Modifier.height(6.dp))
                Text(
                    state.value.titleTranslation!!,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            Spacer(Modifier.height(20.dp))
            // Arguments are positional, so their order must match SentenceList's parameters. A
            // word click forwards the word and its sentence.
            SentenceList(
                state.value.sentences,
                state.value.zhParagraphs,
                state.value.showTranslation,
                state.value.paragraphsEn,
                state.value.highlightedWords,
                state.value.expandedSentences,
                state.value.sentenceTranslations,
                state.value.favoriteSentences,
                state.value.loadingSentences,
                state.value.favSentencePending,
                { word, sentence -> viewModel.onWordTapped(word, sentence) },
                viewModel::toggleSentenceTranslation,
                viewModel::openSentenceSheet,
                viewModel::toggleSentenceFavorite,
            )
            // The bottom gap leaves space below the last sentence when the list is scrolled to the
            // end.
            Spacer(Modifier.height(40.dp))
        }
    }
}

/**
 * Takes State holders instead of plain values, so the reads happen here. Only the sizes of phrases
 * and sentences are used, so their element types are left open.
 */
@Composable
internal fun VocabularySummary(
    wordCount: State<Int>,
    phrases: State<List<*>>,
    sentences: State<List<*>>,
) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(
            "生词本",
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(2.dp))
        // For example, 12 words, 3 phrases and 0 sentences give "12 个单词 · 3 个词组 · 0 个句子".
        Text(
            "${wordCount.value} 个单词 · ${phrases.value.size} 个词组 · ${sentences.value.size} 个句子",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
