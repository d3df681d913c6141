package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import d0.invokeComposable

/** The title of VocabLambda kind 12's top bar: the text its state holds ([kind] is not read). */
class AiSettingsLambda(val state: MutableState<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable { Text(state.value.toString()) }
}
