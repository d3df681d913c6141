// app.graphics: graphics-layer and path pieces under the tree's readable names (stand-ins for branches no job
// reaches): HitScope the graphics layer scope, ShapePath a Path, ColorCompanion the TransformOrigin factory.
package app.graphics

interface HitScope {
    /** The packed layer size. */
    val size: Long

    fun updateShape(shape: Any)
    fun updateClip(clip: Boolean)
    fun updateScaleX(scale: Float)
    fun updateScaleY(scale: Float)
    fun updateOrigin(origin: Long)
}

class ShapePath {
    @JvmField var offset: Long = 0L

    /** Moves the path by a packed offset. */
    fun translate(offset: Long) {
        this.offset = offset
    }
}

object ColorCompanion {
    /** TransformOrigin(x, y), packed. */
    @JvmStatic fun originOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
