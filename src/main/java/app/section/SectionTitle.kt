package app.section

import androidx.compose.runtime.Composer
import d0.invokeComposable

/** The generator form's section title, for FormItemRenderer's explicit-composer calls. */
fun SectionTitle(title: String, composer: Composer, changed: Int) {
    composer.invokeComposable { app.generator.SectionTitle(title) }
}
