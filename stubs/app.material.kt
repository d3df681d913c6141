// app.material: bottom-sheet scale helpers under the tree's readable names (stand-ins for a material3 branch no job
// reaches).
package app.material

class DraggableOffset(private val offset: Float) {
    fun currentOffset(): Float = offset
}

class SheetDraggable(@JvmField val draggable: DraggableOffset)

class SheetContainer(@JvmField val state: SheetDraggable)

object HeightHelper {
    @JvmStatic fun scaleXFor(scope: app.graphics.HitScope, fraction: Float): Float = 1f
    @JvmStatic fun scaleYFor(scope: app.graphics.HitScope, fraction: Float): Float = 1f
}
