package app.result

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import d0.invokeComposable

/** Text actions, for callers that hold their composer. */
object ResultUtils {
    /** A text button labelled [text]. */
    @JvmStatic
    fun actionText(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.invokeComposable { TextButton(onClick, modifier) { Text(text) } }
}
