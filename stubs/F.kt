// Package F: compose foundation lazy layout under shrunk names (LazyLayout, its semantics / beyond-bounds modifiers,
// measure policy and semantic state types, the saveable state holder). The lazy list and pager bodies of
// app.common.CommonHelpers that use them have no caller: these are compile-level stand-ins.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier

/** LazyLayoutMeasurePolicy (stand-in type of the unreached bodies). */
typealias H_2 = E.p_2

/** LazyLayoutSemanticState (stand-in type of the unreached bodies). */
typealias U_2 = Any

object l0_2 {
    /** StickyItemsPlacement.StickToTopPlacement. */
    @JvmField val a: androidx.compose.foundation.lazy.layout.StickyItemsPlacement =
        androidx.compose.foundation.lazy.layout.StickyItemsPlacement.StickToTopPlacement
}

object m_2 {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); stand-in, nothing composes these bodies. */
    @JvmStatic fun a(itemProvider: Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?, composer: Composer, changed: Int) {}

    /** lazyLayoutBeyondBoundsModifier; stand-in. */
    @JvmStatic fun k(state: Any?, info: Any?, orientation: Any?): Modifier = Modifier

    /** lazyLayoutSemantics; the modifier is handed on. */
    @JvmStatic fun l(modifier: Modifier, itemProvider: Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean): Modifier = modifier

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content); stand-in. */
    @JvmStatic fun b(key: Any?, index: Int, pinnedItemList: M_2?, content: Any?, composer: Composer, changed: Int) {}
}

/** LazySaveableStateHolder(registry, restored, wrapped holder). */
fun a0_2(registry: SaveableStateRegistry?, restored: List<Any?>, wrapped: androidx.compose.runtime.saveable.SaveableStateHolder): Any =
    androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(registry, emptyMap(), wrapped)

/** NearestRangeKeyIndexMap(range, content); stand-in. */
fun b0_2(range: Any?, content: Any?): Any? = content

/** The text context menu state the tree's unreferenced components node holds (stand-in). */
class y_2

/** LazyLayoutPinnedItemList (stand-in). */
class M_2

/** A lazy layout item provider; e(index, key, composer, changed) = Item (stand-in: nothing composes it). */
class D_2 {
    fun e(index: Int, key: Any?, composer: Composer, changed: Int) {}
}
