package app.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.settings.SettingsComponents
import d0.invokeComposable

/** Screen pieces called with the composer in hand (ComposeBlockLambda 7 restarts renderTitle, ScopedInvoker renderProgress). */
object ComposeScreens {
    /** A screen's title line. */
    @JvmStatic
    fun renderTitle(text: String, composer: Composer, changed: Int) = composer.invokeComposable {
        Text(text, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
    }

    /** The daily-target stepper (value, onChange, min, max, step), as SettingsComponents draws it. */
    @JvmStatic
    fun renderProgress(value: Int, onChange: (Int) -> Unit, min: Int, max: Int, step: Int, composer: Composer, changed: Int) =
        SettingsComponents.StepperRow(value, onChange, min, max, step, composer, changed)
}
