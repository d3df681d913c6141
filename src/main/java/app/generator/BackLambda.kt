package app.generator

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import d0.invokeComposable
import screens.ComposeScreenLambda

/** A top bar's navigation icon: the back arrow ("返回", ComposeScreenLambda 6), calling [onBack]. Kind 0 is the generator forms', 3 the AI settings'. */
class BackLambda(@JvmField val kind: Int, @JvmField val onBack: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable {
        IconButton(onClick = { onBack() }) { ComposeScreenLambda(6)(currentComposer, 0) }
    }
}
