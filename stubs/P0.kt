// Package P0: compose-ui layout under shrunk names (Measurable, MeasureScope, Placeable,
// LayoutCoordinates).
@file:Suppress("UNCHECKED_CAST")

package P0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Measurable.measure(constraints) on a packed value. */
fun Measurable.e(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width / height. */
val Placeable.i: Int get() = width
val Placeable.j: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock). */
fun MeasureScope.K(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (RulerScope.() -> Unit)?,
        placementBlock as Placeable.PlacementScope.() -> Unit)

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
fun MeasureScope.F(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

/** Density.roundToPx(dp). */
fun MeasureScope.Q(dp: Float): Int = dp.dp.roundToPx()

object x_2 {
    /** LayoutCoordinates.localPositionOf(source, relativeToSource) on a packed Offset. */
    @JvmStatic fun W(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        coordinates.localPositionOf(
            source, androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        ).packedValue
}
