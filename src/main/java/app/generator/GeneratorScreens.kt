package app.generator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.UiState
import app.misc.LambdaDispatcher
import d0.invokeComposable

/** The article generator's list and small pieces, called with the composer in hand (restarts: ComposableAdapter 5, ComposeBlockLambda 3, VocabLambda 7). */
object GeneratorScreens {
    /** The form's list: [content] between the failure rows and the streaming rows of [state] (LambdaDispatcher 23). */
    @JvmStatic fun StateContent(state: UiState, content: (Any?) -> Any?, composer: Composer, changed: Int) = composer.invokeComposable {
        val rows = LambdaDispatcher(23, state, content)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp)) { rows(this) }
    }

    /** A hint line under a form item. */
    @JvmStatic fun HintText(text: String, composer: Composer, changed: Int) = composer.invokeComposable {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    /** The target words as chips; a tap passes the word to [onChipClick]. */
    @JvmStatic fun chipRow(chips: List<*>, onChipClick: (Any?) -> Any?, composer: Composer, changed: Int) = composer.invokeComposable {
        @Suppress("UNCHECKED_CAST")
        ChipRow(chips, onChipClick as (Any?) -> Unit)
    }
}
