// The compiler's string-concatenation helper under an invented name in package app.vocab.
package app.vocab

object StringFormatter {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = first.toString() + second
}

// Compose foundation lazy-layout internals that app.vocab.VocabLambda's library kinds (0-2) name in this package:
// compile-level stand-ins, since nothing creates those kinds.

/** LazyLayoutItemContentFactory: the item provider and the saveable state holder. */
class ItemContentFactory(@JvmField val itemProvider: () -> Any?, @JvmField val stateHolder: Any?)

/** Its CachedItemContent: the last known index of an item key. */
class CachedItemContent(@JvmField var index: Int, @JvmField val key: Any?)

/** LazyLayoutItemProvider as the factory reads it. */
interface ListState {
    fun size(): Int
    fun get(index: Int): Any?
    fun indexOf(key: Any?): Int
}

object ItemContents {
    /** SkippableItem: the item's content inside its saveable state provider. */
    @JvmStatic fun itemContent(source: ListState, stateHolder: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** LazyLayoutMeasurePolicy. */
interface ItemMeasurePolicy {
    fun measure(scope: ItemMeasureScope, constraints: Long): Any?
}

/** LazyLayoutMeasureScopeImpl. */
class ItemMeasureScope(@JvmField val factory: ItemContentFactory, @JvmField val scope: androidx.compose.ui.layout.SubcomposeMeasureScope)

/** LazyItemScope as a content lambda receives it. */
interface ItemScope
/** The binding a list selection reports (invented name; stand-in for the unreferenced ListActionCallbacks). */
class DependencyBinding

/** Stand-in: one row of app.misc.ContentLambda's list (whose screen nothing in the tree builds): the item as text. */
class VocabRowContent(val kind: Int, val items: List<*>) :
    (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        (@androidx.compose.runtime.Composable { androidx.compose.material3.Text(items[index].toString()) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
