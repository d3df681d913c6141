// app.misc: a Compose text-field helper under the shrunk build's name; its real class is not known, so this is a
// compile-level stand-in for lambda branches that no job reaches. Also the Compose modifier / layout helpers under the
// tree's readable names (materialize, padding, the Row policy), handing on to compose-ui and foundation-layout.
package app.misc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

/** Composer.materialize(modifier). */
object ModifierComposer {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = r0.a_2.c(composer, modifier)
}

/** Row measure policy and padding. */
object RowHelper {
    @JvmStatic fun rememberRow(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        C.t0_2.a(horizontalArrangement, verticalAlignment, composer, changed)

    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, all: Number): androidx.compose.ui.Modifier = C.b_2.p(modifier, all)

    @JvmStatic fun paddingOf(modifier: androidx.compose.ui.Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): androidx.compose.ui.Modifier =
        C.b_2.t(modifier, start, top, end, bottom, mask)
}

/** Size modifiers: fill = fillMaxWidth(); sizeIn with its default mask. */
object ModifierFactory {
    @JvmField val fill: androidx.compose.ui.Modifier = C.z0_2.a

    @JvmStatic fun sizeIn(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.sizeIn(
            androidx.compose.ui.unit.Dp(if (mask and 1 != 0) Float.NaN else minWidth), androidx.compose.ui.unit.Dp(if (mask and 2 != 0) Float.NaN else minHeight),
            androidx.compose.ui.unit.Dp(if (mask and 4 != 0) Float.NaN else maxWidth), androidx.compose.ui.unit.Dp(if (mask and 8 != 0) Float.NaN else maxHeight))
}

/** Modifier.Node and ModifierNodeElement for ValueModifierElement. */
class ValueModifierNode : androidx.compose.ui.Modifier.Node() {
    var config: ElementConfig? = null
}

/** The value a ValueModifierNode holds. */
typealias ElementConfig = Any

class TextFieldStateBuilder {
    var cachedValue: Any? = null
    var lastValue: Any? = null
}

/** The alignment a Box child is placed with. */
class AlignmentHolder(@JvmField val alignment: androidx.compose.ui.Alignment)

/** Box's placeInBox: the child at its alignment inside (width, height). */
object BoxPlacement {
    @JvmStatic fun placeChild(
        receiver: app.layout.PlacementReceiver, placeable: app.layout.PlacedItem, measurable: app.layout.MeasuredChild,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection, width: Int, height: Int, alignment: androidx.compose.ui.Alignment,
    ) {
        val offset = alignment.align(androidx.compose.ui.unit.IntSize(measurable.width, measurable.height),
            androidx.compose.ui.unit.IntSize(width, height), layoutDirection)
        app.layout.PlacementReceiver.placeAt(receiver, placeable, offset.x, offset.y)
    }
}

// Stand-ins for the library branches of app.misc.LambdaDispatcher that nothing in the app reaches: OffsetNode (ShiftNode), the
// text-field attach/dispose handle, the content-drawing scope, and a snapshot-state pair (StatePair of two
// SnapshotEntry records).
class ShiftNode(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val mirrorInRtl: Boolean)

fun TextFieldStateBuilder.attach(view: android.view.View) {
    lastValue = view
}

/** The dispose handle of an attach (0: builder and view; 1: host and key). */
class DisposeAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?)

/** ContentDrawScope. */
interface LayoutScope {
    fun drawContent()
}

class SnapshotEntry

class StatePair(@JvmField val first: SnapshotEntry, @JvmField val second: SnapshotEntry)

/** KoinPlatform.startKoin body: the logger level and the modules, on the given application. */
fun org.koin.mp.KoinPlatform.a(level: org.koin.core.logger.Level, modules: List<*>, app: org.koin.core.KoinApplication) {
    app.printLogger(level)
    @Suppress("UNCHECKED_CAST")
    app.modules(modules as List<org.koin.core.module.Module>)
}

/** NavDestination.hierarchy. */
fun app.common.CommonHelpers.Companion.z(destination: Any): Iterator<Any?> = generateSequence(destination) { (it as? app.navigation.RouteNode)?.parent }.iterator()
