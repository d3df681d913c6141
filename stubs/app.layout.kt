// app.layout.ComposeLayout: the shrunk build's hash-step outline ((acc + hash(value)) * multiplier) used by
// generated hashCode bodies.
package app.layout

object ComposeLayout {
    @JvmStatic
    fun combineHash(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}

// Placeable and its PlacementScope under the readable names the tree's merged placement lambdas use (stand-ins for
// branches that nothing in the app reaches).
abstract class PlacedItem

abstract class PlacementReceiver {
    /** Set while a placement block runs. */
    @JvmField var building: Boolean = false

    /** Dp to whole pixels. */
    abstract fun toPixels(value: Float): Int

    abstract fun place(item: PlacedItem, x: Int, y: Int, relative: Boolean)

    companion object {
        @JvmStatic fun placeAt(scope: PlacementReceiver, item: PlacedItem, x: Int, y: Int) = scope.place(item, x, y, false)
        @JvmStatic fun placeRelativeAt(scope: PlacementReceiver, item: PlacedItem, x: Int, y: Int) = scope.place(item, x, y, true)

        /** Places at a packed (x, y) offset. */
        @JvmStatic fun placeAtOffset(scope: PlacementReceiver, item: PlacedItem, offset: Long) =
            scope.place(item, (offset shr 32).toInt(), offset.toInt(), false)
    }
}

/** A measured child as Box's placement reads it (its size). */
abstract class MeasuredChild {
    abstract val width: Int
    abstract val height: Int
}

/** The measure scope's layout direction. */
interface MeasureContext {
    fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection
}

abstract class MeasureContextImpl : MeasureContext
