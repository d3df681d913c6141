package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.HomeViewModel
import app.article.reader.VocabStatsViewModel
import app.form.FormItemRenderer
import app.reader.compose.ArticleCard
import org.koin.compose.viewmodel.koinViewModel

/**
 * The study (home) tab: the greeting, today's review card, the article / word / mastered counts, the two generator
 * buttons, and the five most recent articles (or the empty text). The review card opens the flashcard review.
 */
@Composable
fun HomeContent(
    contentPadding: PaddingValues,
    onGenerateTheme: () -> Unit,
    onGenerateVocab: () -> Unit,
    onReview: () -> Unit,
    onOpenArticle: (Long) -> Unit,
    onAllArticles: () -> Unit,
    viewModel: HomeViewModel = koinViewModel(),
    statsViewModel: VocabStatsViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val stats by statsViewModel.stats.collectAsState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = contentPadding.calculateTopPadding() + 8.dp,
            bottom = contentPadding.calculateBottomPadding() + 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(key = "greeting") { FormItemRenderer(24)(this, currentComposer, 0) }
        item(key = "review") {
            ReviewStatusCard(state.dueCount, Modifier.padding(horizontal = 20.dp).fillMaxWidth().clickable(onClick = onReview))
        }
        item(key = "counts") {
            Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.weight(1f)) {
                    WordCountCard(Icons.AutoMirrored.Filled.Article, MaterialTheme.colorScheme.primary, "${stats.articleCount}", "篇文章")
                }
                Box(Modifier.weight(1f)) {
                    WordCountCard(Icons.Filled.Bookmarks, MaterialTheme.colorScheme.tertiary, "${stats.wordCount}", "个生词")
                }
                Box(Modifier.weight(1f)) {
                    WordCountCard(Icons.Filled.CheckCircle, MaterialTheme.colorScheme.secondary, "${stats.masteredCount}", "已掌握")
                }
            }
        }
        item(key = "generate") {
            Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onGenerateTheme, modifier = Modifier.weight(1f)) { Text("按主题写一篇") }
                OutlinedButton(onClick = onGenerateVocab, modifier = Modifier.weight(1f)) { Text("用生词写一篇") }
            }
        }
        item(key = "recentTitle") {
            Row(Modifier.padding(start = 20.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("最近文章", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onAllArticles) { Text("全部") }
            }
        }
        if (state.recent.isEmpty()) {
            item(key = "empty") { FormItemRenderer(28)(this, currentComposer, 0) }
        } else {
            items(state.recent, key = { it.id }) { article ->
                ArticleCard(article, Modifier.padding(horizontal = 20.dp)) { onOpenArticle(article.id) }
            }
        }
    }
}
