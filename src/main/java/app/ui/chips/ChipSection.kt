package app.ui.chips

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.generator.SectionTitle
import d0.invokeComposable

/** The generator form's chip-section title, with a modifier (restart: VocabLambda 4). */
object ChipSectionKt {
    @JvmStatic fun sectionTitle(title: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.invokeComposable { Box(modifier) { SectionTitle(title) } }
}
