package app.explain.sentence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d0.invokeComposable
import d0.invokeContent

/**
 * The label of the whole-article translation toggle: "译文", with a small spinner while the translation loads
 * ([translating]); [showing] is whether the translation shows.
 */
class ActionButtonLabel(private val translating: Boolean, private val showing: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            Text("\u8bd1\u6587", style = MaterialTheme.typography.labelLarge)
            if (translating) invokeContent(LabelContent(LocalContentColor.current.value.toLong(), true))
        }
    }
}
