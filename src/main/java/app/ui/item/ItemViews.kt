package app.ui.item

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.vocab.ui.ReviewComponents
import com.pelretro.code.data.db.entity.ArticleEntity
import d0.invokeComposable

/** List item views, for callers that hold their composer. */
object ItemViews {
    /** The article's card. */
    @JvmStatic
    fun itemCard(item: ArticleEntity, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        ReviewComponents.showArticle(item, modifier, onClick, composer, changed)

    /** A value under its label. */
    @JvmStatic
    fun labeledText(label: String, value: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.invokeComposable {
            Column(modifier) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                Text(value, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            }
        }
}
