/*
 * Draws a whole ImageBitmap into the destination area, using the alpha and color filter that
 * Painter.draw passes in and this class stores for the next onDraw. The source size is packed as
 * width in the high 32 bits and height in the low 32 bits, and the intrinsic size is derived from
 * it. Equality and hashing cover the image, a zero source offset, the source size and the filter
 * quality, but not alpha or color filter.
 */
package painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ColorFilter
import layout.ComposeLayout
import node.NodeDrawScope
import unit.Offset
import unit.PackedValue
import util.CursorUtil
import graphics.*
import node.*

class BitmapPainter(
    private val image: ImageBitmap
) : Painter() {

    // Filter quality is fixed at 1, which toString reports as Low.
    private val filterQuality: Int = 1

    // For example, a 640×480 bitmap packs to (640 shl 32) or 480. Masking the height keeps its
    // sign bits from spilling into the width half.
    private val srcSize = (image.bitmap.getWidth().toLong() shl 32) or (image.bitmap.getHeight().toLong() and 0xffffffffL)
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    private val size = srcSize.also {
        val width = (it shr 32).toInt()
        val height = (it and 0xffffffffL).toInt()
        require(width >= 0 && height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight())
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }

    override val intrinsicSize: Long
        get() = CursorUtil.toSize(size)

    override fun onDraw(drawScope: NodeDrawScope) {
        val context = drawScope.canvasScope
        // The canvas size holds Float bits in each half. They are rounded to whole pixels and
        // repacked as integers, so a 99.6×50.2 canvas gives a dstSize of 100×50.
        val width = Math.round(Float.fromBits((context.size() shr 32).toInt()))
        val height = Math.round(Float.fromBits((context.size() and 0xffffffffL).toInt()))
        val dstSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

        drawScope.drawImage(
            image = image,
            srcSize = srcSize,
            dstSize = dstSize,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        return image == other.image &&
               0L.let { Offset.areEqual(it, it) } && // srcOffset
               srcSize.let { PackedValue.areEqual(it, other.srcSize) } &&
               filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
        var result = image.hashCode() * 31
        result = ComposeLayout.combineHash(result, 31, 0L)
        result = ComposeLayout.combineHash(result, 31, srcSize)
        return filterQuality.hashCode() + result
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${Offset.asString(0L)}, " +
                "srcSize=${PackedValue.asString(srcSize)}, " +
                "filterQuality=${when (filterQuality) {
                    0 -> "None"
                    1 -> "Low"
                    2 -> "Medium"
                    3 -> "High"
                    else -> "Unknown"
                }}" +
                ")"
    }
}
