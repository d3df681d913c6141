// Package E: compose foundation lazy list under shrunk names (the item scope, the pieces that
// app.common.CommonHelpers.lazyList builds). That body has no caller, so the pieces it builds are compile-level stand-ins.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package E

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

/** LazyItemScope (the list hands its LazyItemScopeImpl). */
typealias c_2 = LazyItemScope
typealias e_2 = LazyListBeyondBoundsState

/** The holder of the font span lambda: j = its paragraph intrinsics (stand-in; nothing in the app reaches that lambda). */
class g_2(@JvmField var j: Any?)

/** LazyItemScopeImpl(). */
fun c_2(): LazyItemScope = LazyItemScopeImpl()

private val itemScopeMaxSizes = java.util.WeakHashMap<LazyItemScope, Array<MutableIntState>>()
private fun LazyItemScope.maxSizes() = itemScopeMaxSizes.getOrPut(this) { arrayOf(mutableIntStateOf(Int.MAX_VALUE), mutableIntStateOf(Int.MAX_VALUE)) }

/** LazyItemScopeImpl.maxWidthState / maxHeightState (private in compose 1.9; kept beside the scope). */
var LazyItemScope.a: MutableIntState
    get() = maxSizes()[0]
    set(value) { maxSizes()[0] = value }
var LazyItemScope.b: MutableIntState
    get() = maxSizes()[1]
    set(value) { maxSizes()[1] = value }

// LazyListState internals.
val LazyListState.g: MutableInteractionSource get() = internalInteractionSource
val LazyListState.l: Modifier get() = remeasurementModifier
val LazyListState.m: Modifier get() = awaitLayoutModifier
val LazyListState.n: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*> get() = itemAnimator
val androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>.i: Modifier get() = modifier
val LazyListState.o: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo
val LazyListState.p: LazyLayoutPrefetchState get() = prefetchState

/** LazyListBeyondBoundsState(state). */
fun e_2(state: LazyListState): LazyListBeyondBoundsState = LazyListBeyondBoundsState(state, 0)

/** The lazy list's semantic state; stand-in. */
fun d_2(state: LazyListState): Any = state

/** `{ intervalContent(latestContent.value) }`; stand-in yielding the state's value. */
class k_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}

/** The item-provider lambda; stand-in yielding its first state's value. */
class l_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (first as State<*>).value
}

/** PropertyReference0 to a state's value. */
class m_2(unused: Int, kind: Int, owner: Class<*>, private val receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, 0) {
    override fun get(): Any? = (receiver as State<*>).value
}

/** The restart lambda of app.common.CommonHelpers.lazyList; stand-in (nothing composes that body). */
class n_2(vararg val captures: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The lazy list measure policy; stand-in (nothing composes that body). */
class p_2(vararg val captures: Any?)

/** LazyListItemProvider; e(index, key, composer, changed) = Item (stand-in: nothing composes it). */
class j_2 {
    fun e(index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
