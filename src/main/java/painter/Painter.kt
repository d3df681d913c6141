/*
 * Base class for painters drawn through draw. It passes alpha and color filter to the subclass
 * only when they change, tracks the layout direction, and limits drawing to the requested size.
 * Sizes are packed Longs, with Float width bits in the high half and Float height bits in the low
 * half.
 */
package painter

import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.ColorFilter
import node.NodeDrawScope
import render.PackedRenderer
import androidx.compose.ui.unit.LayoutDirection
import graphics.*
import node.*

abstract class Painter {
    var renderer: PackedRenderer? = null
    private var colorFilter: ColorFilter? = null
    private var alpha: Float = 1f

    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    abstract val intrinsicSize: Long

    fun draw(drawScope: NodeDrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        val context = drawScope.canvasScope

        if (this.alpha != alpha) {
            setAlpha(alpha)
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        val currentLayoutDirection = drawScope.layoutDirection
        if (layoutDirection != currentLayoutDirection) {
            layoutDirection = currentLayoutDirection
        }

        // Insetting the right and bottom edges by the canvas size minus the requested size leaves
        // a box at the top-left. For example, a 200×100 canvas with size 50×40 is inset by 150 and
        // 60.
        val dstWidth = Float.fromBits((context.size() shr 32).toInt()) - Float.fromBits((size shr 32).toInt())
        val dstHeight = Float.fromBits((context.size() and 0xffffffffL).toInt()) - Float.fromBits((size and 0xffffffffL).toInt())
        (context.drawContext.transform as DrawTransform).inset(0f, 0f, dstWidth, dstHeight)

        // The finally block undoes the inset even if onDraw throws. onDraw is skipped when alpha
        // or either dimension is zero or less.
        try {
            if (alpha > 0.0f &&
                Float.fromBits((size shr 32).toInt()) > 0.0f &&
                Float.fromBits((size and 0xffffffffL).toInt()) > 0.0f
            ) {
                onDraw(drawScope)
            }
        } finally {
            (context.drawContext.transform as DrawTransform).inset(-0f, -0f, -dstWidth, -dstHeight)
        }
    }

    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: ColorFilter?)

    abstract fun onDraw(drawScope: NodeDrawScope)
}
