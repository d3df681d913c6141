// Package material: material3's parent-semantics node under an invented name (internal to material3: stand-in for
// the deactivate lambda merged into androidx.room.W, which no job reaches).
package material

open class SemanticsParentNode : androidx.compose.ui.Modifier.Node() {
    var active: Boolean = true
}
