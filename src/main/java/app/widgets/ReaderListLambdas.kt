/*
 * Two Compose function objects for the article list. LabelLambda draws a chip's text with a color
 * picked by its kind number, and ScreenRestartLambda composes ArticleListContent again from the
 * arguments captured when it was built.
 */
package app.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.ArticleListViewModel
import app.reader.compose.ReaderComposables
import d0.invokeComposable

/** The filter chip's label: kind 5 on the selected (filled) chip, kind 6 on an unselected one. */
class LabelLambda(val label: String, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Only kind 5 gets onPrimary, which sits on the filled chip; any other kind, such as 6, falls
     * to onSurfaceVariant. The 14dp by 6dp padding sets the chip's size around its text.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composer.invokeComposable {
            Text(
                label,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                style = MaterialTheme.typography.labelLarge,
                color = if (kind == 5) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** ArticleListContent's restart lambda: composes it again with the view model it resolved. */
class ScreenRestartLambda(
    val contentPadding: PaddingValues,
    val onOpenArticle: (Long) -> Unit,
    val viewModel: ArticleListViewModel?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored. The stored changed value is passed with its lowest bit set (0
     * becomes 1, 6 becomes 7) before it goes through d0.s_2.E.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ReaderComposables.ArticleListContent(contentPadding, onOpenArticle, viewModel, composer, d0.s_2.E(changed or 1))
    }
}
