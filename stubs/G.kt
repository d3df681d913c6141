// Package G: compose foundation pager under shrunk names (PagerState and its internals, the pieces that
// app.common.CommonHelpers.pager builds). That body and the pager snap lambda have no caller: the pieces are compile-level
// stand-ins; PagerState members hand on to its internals.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package G

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlin.reflect.KType

// PagerState internals.
val PagerState.q: Density get() = density
fun PagerState.n(): Int = pageSizeWithSpacing
val PagerState.r: MutableInteractionSource get() = internalInteractionSource
val PagerState.u_3 get() = prefetchState
val PagerState.w_3 get() = beyondBoundsInfo
val PagerState.x: Modifier get() = awaitLayoutModifier
val PagerState.z: Modifier get() = remeasurementModifier

/** The pager's scroll position; f is its nearest-range state. */
val PagerState.d: ScrollPosition get() = ScrollPosition(this)

class ScrollPosition(private val state: PagerState) {
    val f: State<IntRange> get() = derivedStateOf { state.nearestRange }
}

/** MinFlingDistanceDp. */
object P_2 {
    @JvmField val a: Float = 8f
}

/** The page / item count lambdas of the pager body; kind 0 = item count, else page count. */
class d_2(private val state: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = state.pageCount
}

/** `{ typeArguments[0].classifier }` for the serializer lookup of an array. */
class b_2(private val kind: Int, private val types: List<*>) : () -> Any? {
    override fun invoke(): Any? = (types[0] as KType).classifier
}

/** The pager body's restart lambda; stand-in (nothing composes that body). */
class e_2(vararg val captures: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Pager pointer-input block; stand-in. */
class h_2(val kind: Int, val state: Any) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Pager semantic state; stand-in. */
fun i_2(state: PagerState, isVertical: Boolean): Any = state

/** Pager scrollable state; stand-in. */
class l_2(val state: PagerState)

/** PagerBringIntoViewSpec; stand-in. */
class m_2(val state: PagerState, val spec: Any?)

/** Pager semantics actions; stand-in. */
class q(val kind: Int, val state: PagerState, val scope: Any?, val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** PagerWrapperFlingBehavior; stand-in. */
class S_2(val flingBehavior: Any?, val state: PagerState)

/** Pager measure policy; stand-in of the F.H_2 type. */
fun y_2(vararg captures: Any?): E.p_2 = E.p_2(*captures)

/** PagerLazyLayoutItemProvider; stand-in. */
class w_2(val state: PagerState, val content: Any?, val keyIndexMap: Any?) {
    /** Item(index, key, composer, changed) (stand-in: nothing composes it). */
    fun e(index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** PagerLayoutIntervalContent; stand-in. */
typealias v_2 = Any
