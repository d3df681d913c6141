// Package material: material3's parent-semantics node under an invented name (internal to material3: stand-in for
// the deactivate lambda merged into app.common.SelectorLambda, which no job reaches).
package material

open class SemanticsParentNode : androidx.compose.ui.Modifier.Node() {
    var active: Boolean = true
}

// The theme and sheet names the unreferenced ScreenContentWrapper's restart branches pass on (stand-ins: nothing
// composes those branches).

class ColorScheme
class ThemeMotion
class ThemeShapes
class ThemeColors
class SheetHost

object ThemeSetup {
    /** The theme composable's restart call (stand-in). */
    @JvmStatic fun apply(colorScheme: ColorScheme?, motion: ThemeMotion?, shapes: ThemeShapes?, colors: ThemeColors?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** material3 Text under an invented name, for Java callers: hands on to a0.b2_2.b (the same arguments). */
object TextComposable {
    @JvmStatic fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = a0.b2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)
}

/** material3 Button under an invented name (FormSectionWrapper's restart call), for Java callers. */
object AppTheme {
    @JvmStatic fun ActionButton(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = a0.e_2.e(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, default and 0x1f)
}
