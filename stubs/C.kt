// Package C: compose foundation-layout under shrunk names (padding, PaddingValues, Spacer, sizes, Arrangement,
// Row / Column / Box measure policies, weight); all hand on to androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import d0.invokeComposable

typealias p0_2 = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun p0_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues =
    PaddingValues(start.dpValue, top.dpValue, end.dpValue, bottom.dpValue)

fun PaddingValues.a(): Float = calculateBottomPadding().value
fun PaddingValues.b(): Float = calculateTopPadding().value


/** LayoutWeightElement(weight, fill). */
fun h0_2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)

private val Number.dpValue: Dp get() = toFloat().dp

/** Padding, PaddingValues and Spacer statics; dp arguments come as plain numbers. */
object b_2 {
    /** Spacer(modifier). */
    @JvmStatic fun e(composer: Composer, modifier: Modifier) {
        composer.invokeComposable<Any?> { Spacer(modifier) }
    }

    /** PaddingValues(top = top, bottom = bottom). */
    @JvmStatic fun d(top: Number, bottom: Number): PaddingValues = PaddingValues(top = top.dpValue, bottom = bottom.dpValue)

    /** Modifier.padding(all). */
    @JvmStatic fun p(modifier: Modifier, all: Number): Modifier = modifier.padding(all.dpValue)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun q(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.dpValue, vertical.dpValue)

    /** Modifier.padding(horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical = 0.dp). */
    @JvmStatic fun r(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dpValue, if (mask and 2 != 0) 0.dp else vertical.dpValue)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun s(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.dpValue, top.dpValue, end.dpValue, bottom.dpValue)

    /** Modifier.padding(start, top, end, bottom) with its default mask (bits 0..3; a default is 0.dp). */
    @JvmStatic fun t(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dpValue,
            if (mask and 2 != 0) 0.dp else top.dpValue,
            if (mask and 4 != 0) 0.dp else end.dpValue,
            if (mask and 8 != 0) 0.dp else bottom.dpValue,
        )
}

/** Size modifiers: a = fillMaxWidth(), b = fillMaxSize(); b(m, dp) = height, f(m, dp) = size, g(m, w, h) = size. */
object z0_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, height: Number): Modifier = modifier.height(height.dpValue)
    @JvmStatic fun f(modifier: Modifier, size: Number): Modifier = modifier.size(size.dpValue)
    @JvmStatic fun g(modifier: Modifier, width: Number, height: Number): Modifier = modifier.size(width.dpValue, height.dpValue)
}

/** Arrangement: a = Start, c = Top, e = Center, g(dp) = spacedBy. */
object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dpValue)
}

/** Box: d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
object n_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        composer.invokeComposable<Any?> { Box(modifier) }
    }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object s_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.invokeComposable { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object t0_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.invokeComposable { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** The merged placement lambda of a single-child layout: places the child at the origin. */
fun D_2(placeable: androidx.compose.ui.layout.Placeable, kind: Int): androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit =
    { placeable.place(0, 0) }

/**
 * A merged one-argument lambda class of the shrunk build; [kind] picks the body. Kinds 12-14 are foundation's text
 * context menu lambdas used by the tree's unreferenced Java nodes (app/ui/layout): 12 a components node's builder
 * (its state adds no components here), 13 the collector visit (run a builder on the collector), 14 the traversal
 * step (visit the node's builder, go on). Other kinds belong to their callers' files and are added there:
 * 11 (ComposeBlock's preferences form) sets the question count chosen as "3" / "5".
 */
class L_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> (first as app.article.reader.PreferencesViewModel).setQuestionCount((p1 as String).toInt())
        12 -> Unit
        13 -> (p1 as (Any?) -> Any?).invoke(first)
        14 -> {
            (first as (Any?) -> Any?).invoke((p1 as app.ui.layout.AddTextContextMenuDataComponentsNode).builder)
            androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
        }
        else -> throw IllegalArgumentException("C.L_2 kind $kind")
    }
}
