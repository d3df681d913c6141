// numeric.NumericUtils: a library composable with a flag and a content slot under an invented name, as
// app.provider.SettingsSectionWrapper's unreferenced restart branch calls it; compile-level stand-in that composes
// the content.
package numeric

import androidx.compose.runtime.Composer
import d0.invokeComposable
import d0.invokeContent

object NumericUtils {
    @JvmStatic fun section(flag: Boolean, content: Any?, composer: Composer, changed: Int) {
        composer.invokeComposable { invokeContent(content) }
    }
}
