// Package app.ui.layout: foundation-layout / compose-ui node helpers under the tree's readable names (weight, the
// ComposeUiNode setters), handing on to the C / R0 stubs; LayoutLambda is the
// lazy item's DisposableEffect body (a stand-in: no job composes that branch).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.ui.layout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier

/** RowScope's weight(modifier, 1f, fill = true). */
object RowItemScope {
    @JvmStatic fun weight(modifier: Modifier): Modifier = modifier.then(C.h0_2(1f, true))
}

/** The ComposeUiNode setters (same as R0.f_2). */
object DrawStyles {
    @JvmField val factory = R0.f_2.b
    @JvmField val measurePolicySetter = R0.f_2.f
    @JvmField val localsSetter = R0.f_2.e
    @JvmField val keyHashSetter = R0.f_2.g
    @JvmField val initializer = R0.f_2.h
    @JvmField val modifierSetter = R0.f_2.d
}

/** A lazy item's DisposableEffect body (stand-in). */
class LayoutLambda(private val kind: Int, private val item: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

// The layout callback types the tree's unreferenced ActionHandler / ListActionCallbacks extend (stand-ins).

interface LayoutHandler

interface LayoutCallbacks

interface LayoutMeasureScope

// compose-ui's node coordinator internals, for the tree's unreferenced copies of LayoutModifierNodeCoordinator
// (LayoutNodeWrapper) and its LookaheadDelegate (LookaheadWrapper): stand-ins with the members they call, since
// compose keeps NodeCoordinator, LayoutNode and LookaheadDelegate internal.

/** LayoutNode: the lookahead root it may sit under. */
class LayoutNode {
    var lookaheadRoot: LayoutNode? = null
}

/** LayoutModifierNode's measure and intrinsics, with the scope passed first. */
interface MeasurePolicy {
    fun measure(scope: Any, measurable: Any, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult
    fun minIntrinsicWidth(scope: Any, measurable: Any, height: Int): Int
    fun maxIntrinsicWidth(scope: Any, measurable: Any, height: Int): Int
    fun minIntrinsicHeight(scope: Any, measurable: Any, width: Int): Int
    fun maxIntrinsicHeight(scope: Any, measurable: Any, width: Int): Int
}

/** The lookahead delegate's cache of measured alignment lines (MutableObjectIntMap<AlignmentLine>). */
class AlignmentLinesMap {
    private val lines = ArrayList<androidx.compose.ui.layout.AlignmentLine>()
    var values = IntArray(0)
        private set

    fun indexOf(line: androidx.compose.ui.layout.AlignmentLine): Int = lines.indexOf(line)

    operator fun set(line: androidx.compose.ui.layout.AlignmentLine, value: Int) {
        val index = lines.indexOf(line)
        if (index >= 0) {
            values[index] = value
        } else {
            lines.add(line)
            values = values.copyOf(lines.size).also { it[lines.size - 1] = value }
        }
    }
}

/** LayoutNode.requireOwner(): a stand-in LayoutNode is never attached. */
fun requireOwner(layoutNode: LayoutNode): Any = error("LayoutNode should be attached to an owner")

/** The alignment line position a coordinator computes for itself (stand-in: unspecified). */
fun computeAlignmentLine(placeable: Any, alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int =
    androidx.compose.ui.layout.AlignmentLine.Unspecified

/** NodeCoordinator: the members LayoutNodeWrapper overrides and calls. */
internal abstract class LayoutNodeWrapperBase(val layoutNode: LayoutNode) : androidx.compose.ui.layout.Placeable() {
    /** The coordinator this one wraps. */
    var wrapped: LayoutNodeWrapperBase? = null
    var isPlacingDirty: Boolean = false
    var isShallowPlacing: Boolean = false
    var size: androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize.Zero
    var position: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset.Zero

    /** The layer the coordinator draws into, as invalidated after placement. */
    val layerAccess = LayerAccess()

    abstract var lookaheadDelegate: LookaheadWrapper?
    abstract val modifierNode: app.ui.modifier.ModifierNode

    abstract fun ensureLookaheadDelegate()
    abstract fun measure(constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.Placeable
    abstract fun minIntrinsicWidth(height: Int): Int
    abstract fun maxIntrinsicWidth(height: Int): Int
    abstract fun minIntrinsicHeight(width: Int): Int
    abstract fun maxIntrinsicHeight(width: Int): Int
    abstract fun performDraw(canvas: androidx.compose.ui.graphics.Canvas, graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?)
    abstract fun calculateAlignmentLine(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int

    override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int = calculateAlignmentLine(alignmentLine)

    fun draw(canvas: androidx.compose.ui.graphics.Canvas, graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?) =
        performDraw(canvas, graphicsLayer)

    fun performingMeasure(constraints: androidx.compose.ui.unit.Constraints) {
        measurementConstraints = constraints
    }

    fun placeSelf(result: androidx.compose.ui.layout.MeasureResult) {
        measuredSize = androidx.compose.ui.unit.IntSize(result.width, result.height)
        size = measuredSize
    }

    fun requestAlignmentLinesUpdate() {}

    fun updateLayerBlock(
        position: androidx.compose.ui.unit.IntOffset,
        zIndex: Float,
        layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?,
    ) {
        this.position = position
    }

    fun invalidateLayer() {}

    class LayerAccess {
        fun invalidate() {}
    }
}

/** LookaheadDelegate of a coordinator. */
internal abstract class LookaheadDelegate(val coordinator: LayoutNodeWrapperBase) : androidx.compose.ui.layout.Placeable() {
    val alignmentLines = AlignmentLinesMap()

    abstract fun measure(constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.Placeable
    abstract fun minIntrinsicWidth(height: Int): Int
    abstract fun maxIntrinsicWidth(height: Int): Int
    abstract fun minIntrinsicHeight(width: Int): Int
    abstract fun maxIntrinsicHeight(width: Int): Int
    abstract fun calculateAlignmentLine(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int

    override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int = calculateAlignmentLine(alignmentLine)

    override fun placeAt(
        position: androidx.compose.ui.unit.IntOffset,
        zIndex: Float,
        layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?,
    ) {}

    fun performingMeasure(constraints: androidx.compose.ui.unit.Constraints) {
        measurementConstraints = constraints
    }

    fun placeSelf(result: androidx.compose.ui.layout.MeasureResult) {
        measuredSize = androidx.compose.ui.unit.IntSize(result.width, result.height)
    }
}

// Names beside the tree's unreferenced Java copies of foundation's text context menu nodes in app/ui/layout:
// the traversal key of the components node (d_2.a) and the anchor state (m_2); stand-ins.

class d_2 {
    companion object {
        @JvmField val a: Any = d_2()
    }
}

enum class m_2 { Attached, Detached }
