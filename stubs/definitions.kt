// definitions.DefinitionOptions: the shrunk build's merged lambda group of app.navigation.ThemePreviewKt (a Compose
// @Preview no job reaches): kind 27 is the preview's content, the one-argument form the preview's restart lambda.
package definitions

import androidx.compose.runtime.Composer

class DefinitionOptions private constructor(@JvmField val kind: Int, @JvmField val changed: Int) : (Composer, Int) -> Unit {
    constructor(kind: Int, marker: Byte) : this(kind, 0)
    constructor(changed: Int) : this(-1, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == -1) app.navigation.ThemePreviewKt.ThemePreview(composer, d0.s_2.E(changed or 1))
    }
}
