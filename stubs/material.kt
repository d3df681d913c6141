// Package material: material3's parent-semantics node under an invented name (internal to material3: stand-in for
// the deactivate lambda merged into androidx.room.W, which no job reaches).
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
