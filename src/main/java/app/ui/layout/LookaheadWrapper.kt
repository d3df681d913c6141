/*
 * Measures in the lookahead pass for a LayoutNodeWrapper. It uses that wrapper's measure policy
 * but passes itself and the wrapped layout's lookahead delegate. Each call fails unless the
 * wrapped wrapper and its lookahead delegate both exist. Alignment lines computed here are saved
 * in alignmentLines, where the wrapper's calculateAlignmentLine looks first.
 */
package app.ui.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * This delegate wrapper is the [LookaheadDelegate] for [wrapper].
 */
internal class LookaheadWrapper(
    val wrapper: LayoutNodeWrapper
) : LookaheadDelegate(wrapper) {

    /**
     * The wrapped layout must already have a lookahead delegate, for example one made by
     * ensureLookaheadDelegate. Otherwise the !! throws.
     */
    override fun minIntrinsicWidth(height: Int): Int {
        return with(wrapper.measurePolicy) {
            minIntrinsicWidth(
                this@LookaheadWrapper,
                wrapper.wrapped!!.lookaheadDelegate!!,
                height
            )
        }
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return with(wrapper.measurePolicy) {
            maxIntrinsicWidth(
                this@LookaheadWrapper,
                wrapper.wrapped!!.lookaheadDelegate!!,
                height
            )
        }
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return with(wrapper.measurePolicy) {
            minIntrinsicHeight(
                this@LookaheadWrapper,
                wrapper.wrapped!!.lookaheadDelegate!!,
                width
            )
        }
    }

    /**
     * Unlike the wrapper's measure, this does not request an alignment-line update after placing
     * itself.
     */
    override fun measure(constraints: Constraints): Placeable {
        performingMeasure(constraints)
        placeSelf(
            with(wrapper.measurePolicy) {
                measure(
                    this@LookaheadWrapper,
                    wrapper.wrapped!!.lookaheadDelegate!!,
                    constraints
                )
            }
        )
        return this
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return with(wrapper.measurePolicy) {
            maxIntrinsicHeight(
                this@LookaheadWrapper,
                wrapper.wrapped!!.lookaheadDelegate!!,
                width
            )
        }
    }

    /**
     * Each computed value is written into alignmentLines, replacing any earlier value for the same
     * line, so the wrapper's next lookup returns it.
     */
    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        return computeAlignmentLine(this, alignmentLine).also {
            alignmentLines[alignmentLine] = it
        }
    }
}
