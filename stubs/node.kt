// Package node: the draw scope of compose-ui's Painter under an invented name (stand-in; the tree's Painter copy is
// not reached by a job: the app draws through compose-ui's own painters).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package node

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** ContentDrawScope of a Painter: canvasScope is its DrawScope. */
class NodeDrawScope(@JvmField val canvasScope: DrawScope) {
    val layoutDirection: LayoutDirection get() = canvasScope.layoutDirection

    /** DrawScope.drawImage(image, srcOffset 0, srcSize, dstOffset 0, dstSize, alpha, colorFilter, filterQuality). */
    fun drawImage(image: ImageBitmap, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int) {
        canvasScope.drawImage(image, IntOffset.Zero, IntSize(srcSize), IntOffset.Zero, IntSize(dstSize), alpha,
            colorFilter = colorFilter, filterQuality = androidx.compose.ui.graphics.FilterQuality(filterQuality))
    }
}

/** DrawScope.size, packed. */
fun DrawScope.size(): Long = size.packedValue
