// Package E0: compose-ui vector graphics under shrunk names (ImageVector's Builder, PathBuilder and PathNodes);
// hands on to androidx.compose.ui.graphics.vector.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector.Builder: invoked as its constructor (with the default mask), a = addPath(nodes, fill). */
object e_2 {
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder {
        // Only bits 0x20 and 0x40 of the mask are read; they swap in Color.Unspecified and
        // BlendMode.SrcIn, the Builder's own defaults, for the passed tint and blend mode, while
        // autoMirror and the rest are always taken as passed.
        val tint = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong())
        val blendMode = if (mask and 0x40 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(tintBlendMode)
        return ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, tint, blendMode, autoMirror)
    }

    /**
     * Only the nodes and fill reach addPath; stroke, alphas, fill type and every other path
     * attribute take addPath's defaults.
     */
    @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes as List<PathNode>, fill = fill)
}

/** ImageVector.Builder.build(). */
fun ImageVector.Builder.b(): ImageVector = build()

/** PathBuilder(). */
fun h_2(unused: Int): PathBuilder = PathBuilder()

/** PathBuilder's node list. */
val PathBuilder.a: MutableList<PathNode> get() = nodes as MutableList<PathNode>
fun PathBuilder.c(): PathBuilder = close()
fun PathBuilder.i(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.g(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.h(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.f(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.m(y: Float): PathBuilder = verticalLineTo(y)
fun PathBuilder.n(dy: Float): PathBuilder = verticalLineToRelative(dy)
fun PathBuilder.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.j(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

/** PathNode.MoveTo. */
fun p_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

/** PathNode.HorizontalTo. */
fun n_2(x: Float): PathNode = PathNode.HorizontalTo(x)

/** PathNode.RelativeVerticalTo. */
fun B_2(dy: Float): PathNode = PathNode.RelativeVerticalTo(dy)

/** PathNode.RelativeHorizontalTo. */
fun v_2(dx: Float): PathNode = PathNode.RelativeHorizontalTo(dx)

/** PathNode.Close. */
object l_2 {
    @JvmField val c: PathNode = PathNode.Close
}

/** DefaultFillType. */
object J_2 {
    @JvmField val a: Int = androidx.compose.ui.graphics.vector.DefaultFillType.value
}
