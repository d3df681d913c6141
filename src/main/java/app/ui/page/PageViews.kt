package app.ui.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.article.reader.VocabViewModel
import app.vocab.ui.ReviewMode
import app.vocab.ui.ReviewModeTab
import app.vocab.ui.ReviewScreen
import d0.invokeComposable

/** The vocabulary book page and its mode tabs, for callers that hold their composer. */
object PageViews {
    @JvmStatic
    fun pageContent(padding: PaddingValues, onStartReview: () -> Any?, model: VocabViewModel, composer: Composer, changed: Int) =
        composer.invokeComposable { ReviewScreen(padding, { onStartReview() }, model) }

    @JvmStatic
    fun optionRow(option: ReviewMode, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.invokeComposable { @Suppress("UNCHECKED_CAST") ReviewModeTab(option, onSelect as (ReviewMode) -> Unit, modifier) }
}
