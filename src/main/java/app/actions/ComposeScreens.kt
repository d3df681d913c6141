package app.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import d0.invokeComposable

/** Screen pieces called with the composer in hand (ComposeBlockLambda 7 restarts renderTitle). */
object ComposeScreens {
    /** A screen's title line. */
    @JvmStatic
    fun renderTitle(text: String, composer: Composer, changed: Int) = composer.invokeComposable {
        Text(text, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
    }
}
