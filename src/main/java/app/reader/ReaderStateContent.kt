package app.reader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.StreamingState
import app.article.reader.UiState
import app.misc.DispatchLambda
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import d0.invokeComposable

/**
 * A row of the article generator's list for its state: kind 1 the failure (DispatchLambda kind 8), kind 2 the
 * streamed raw text (ComposeBlockLambda variant 2), each on a card in the matching container colour.
 */
class ReaderStateContent(val state: UiState, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.invokeComposable {
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = if (kind == 1) colors.tertiaryContainer else colors.surfaceVariant,
        ) {
            if (kind == 1) {
                DispatchLambda(8, state)(currentComposer, 0)
            } else {
                Text((state as StreamingState).rawText, Modifier.padding(14.dp))
            }
        }
    }
}
