package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.ArticleListViewModel
import app.reader.compose.ArticleCard
import app.reader.compose.ReaderComposables
import app.ui.compose.ComposeBlock
import com.pelretro.code.data.db.entity.ArticleEntity

/**
 * The reader tab's list content (kind 2): the filter chips (ComposeBlock kind 3), the article count, then one card per
 * article of the chosen filter, or the empty text.
 */
class ArticleListLambda(
    val countState: State<*>,
    val viewModel: ArticleListViewModel,
    val filterState: State<*>,
    val articlesState: State<*>,
    val onOpenArticle: (Long) -> Unit,
    val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val chips = ComposeBlock(3, viewModel, filterState)
        scope.item(key = "filters") { chips(this, currentComposer, 0) }
        scope.item(key = "count") {
            Text(
                "共 ${countState.value} 篇",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        val articles = articlesState.value as List<ArticleEntity>
        if (articles.isEmpty()) {
            scope.item(key = "empty") { ReaderComposables.defaultContentLambda(this, currentComposer, 0) }
        } else {
            scope.items(articles, key = { it.id }) { article ->
                ReaderComposables.overlayLambda(this, currentComposer, 0)
                ArticleCard(article, Modifier.padding(horizontal = 20.dp)) { onOpenArticle(article.id) }
                ReaderComposables.overlayLambda(this, currentComposer, 0)
            }
        }
    }
}
