/*
 * Wraps one layout node and sends intrinsics, measurement and alignment-line work to the current
 * measure policy, passing itself and the wrapped inner wrapper. The inner wrapper must be set
 * before any of these calls, because each one uses wrapped!!. A lookahead delegate is created up
 * front under a lookahead root, or later on request. Alignment-line lookups read that delegate's
 * saved values first. Drawing draws the wrapped content and may add a debug outline using one
 * paint shared by every instance.
 */
package app.ui.layout

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import app.ui.modifier.ModifierNode
import app.ui.platform.OwnerView

/**
 * Measurable and Placeable type that has a position.
 */
internal class LayoutNodeWrapper(
    layoutNode: LayoutNode,
    measurePolicy: MeasurePolicy
) : LayoutNodeWrapperBase(layoutNode) {
    /**
     * The check runs only when the new policy differs from the current one, so assigning the same
     * policy again skips it. Both this setter and init cast the policy to ModifierNode.
     */
    var measurePolicy: MeasurePolicy = measurePolicy
        set(value) {
            // Policies whose node carries kind bit 0x200 are not supported.
            if (value != field && ((value as ModifierNode).node.kindSet and 0x200) != 0) {
                throw ClassCastException()
            }
            field = value
        }

    /**
     * Stays null when the node has no lookahead root, until ensureLookaheadDelegate is called.
     */
    override var lookaheadDelegate: LookaheadWrapper? =
        if (layoutNode.lookaheadRoot != null) LookaheadWrapper(this) else null

    override fun ensureLookaheadDelegate() {
        // Calling this again keeps the existing delegate, so the alignment lines it has already
        // saved are not lost.
        if (lookaheadDelegate == null) {
            lookaheadDelegate = LookaheadWrapper(this)
        }
    }

    init {
        // Policies whose node carries kind bit 0x200 are not supported.
        if (((measurePolicy as ModifierNode).node.kindSet and 0x200) != 0) {
            throw ClassCastException()
        }
    }

    /**
     * Every intrinsic query passes this wrapper and the wrapped one to the policy. The result is
     * whatever the policy returns.
     */
    override fun minIntrinsicWidth(height: Int): Int =
        with(measurePolicy) {
            minIntrinsicWidth(this@LayoutNodeWrapper, wrapped!!, height)
        }

    override val modifierNode: ModifierNode
        get() = (measurePolicy as ModifierNode).node

    override fun maxIntrinsicWidth(height: Int): Int =
        with(measurePolicy) {
            maxIntrinsicWidth(this@LayoutNodeWrapper, wrapped!!, height)
        }

    override fun minIntrinsicHeight(width: Int): Int =
        with(measurePolicy) {
            minIntrinsicHeight(this@LayoutNodeWrapper, wrapped!!, width)
        }

    /**
     * The constraints are recorded first, then the policy measures the wrapped layout and the
     * result is placed. A new measurement can move alignment lines, so an update is requested
     * last. The wrapper returns itself as the Placeable.
     */
    override fun measure(constraints: Constraints): Placeable {
        performingMeasure(constraints)
        placeSelf(
            with(measurePolicy) {
                measure(this@LayoutNodeWrapper, wrapped!!, constraints)
            }
        )
        requestAlignmentLinesUpdate()
        return this
    }

    override fun maxIntrinsicHeight(width: Int): Int =
        with(measurePolicy) {
            maxIntrinsicHeight(this@LayoutNodeWrapper, wrapped!!, width)
        }

    override fun placeAt(
        position: IntOffset,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) {
        // The layer block is always updated; everything else is skipped during shallow placement.
        updateLayerBlock(position, zIndex, layerBlock)
        if (!isShallowPlacing) {
            invalidateLayer()
            val wrapped = wrapped!!
            // The wrapped layout takes this wrapper's dirty flag only for the duration of the
            // invalidate call. The flag is then cleared.
            wrapped.isPlacingDirty = isPlacingDirty
            layerAccess.invalidate()
            wrapped.isPlacingDirty = false
        }
    }

    override fun performDraw(canvas: Canvas, graphicsLayer: GraphicsLayer?) {
        wrapped!!.draw(canvas, graphicsLayer)
        // The outline is drawn after the wrapped content, so it sits on top. It appears only when
        // the owner view has showLayoutBounds set.
        if ((requireOwner(layoutNode) as OwnerView).showLayoutBounds) {
            val wrapped = wrapped
            // Outline this layout only when its bounds differ from the wrapped layout's.
            if (wrapped != null && (size != wrapped.size || wrapped.position != IntOffset.Zero)) {
                // The half-pixel inset keeps the 1px stroke inside the bounds. For example, a
                // 100x40 layout gets a rectangle from (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, size.width - 0.5f, size.height - 0.5f, debugPaint)
            }
        }
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        // Prefer the alignment lines already measured by the lookahead delegate
        val alignmentLinesMap = lookaheadDelegate?.alignmentLines ?: return computeAlignmentLine(
            this,
            alignmentLine
        )
        // A line the lookahead delegate has not recorded yet is computed here.
        val index = alignmentLinesMap.indexOf(alignmentLine)
        return if (index >= 0) {
            // The index from indexOf points into the values of the same map. A line computed in
            // the else branch is returned but not saved here.
            alignmentLinesMap.values[index]
        } else {
            computeAlignmentLine(this, alignmentLine)
        }
    }

    companion object {
        /**
         * One paint is shared by all instances: a blue stroke 1px wide, never filled.
         */
        private val debugPaint = Paint().apply {
            color = Color.Blue
            strokeWidth = 1f
            style = PaintingStyle.Stroke
        }
    }
}
