// app.lazy: Compose lazy-layout classes under the shrunk build's names (LazyScope.addItem = LazyListScope.item).
package app.lazy

/** LazyListScope.item(content) for a merged list-body lambda: adds one item drawn by [content]. */
object LazyScope {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addItem(scope: androidx.compose.foundation.lazy.LazyListScope, content: Any) {
        // A ComposableLambda implements every arity, which Kotlin's checked cast to a three-argument function refuses.
        val block: (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Any? =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { s, c, f -> content(s, c, f) }
            else content as (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Any?
        scope.item { block(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** LazyListScope.items(count, key, contentType, itemContent) for a merged list-body lambda. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.addItems(count: Int, key: ((Int) -> Any)?, contentType: Any?, itemContent: Any) {
    // As in addItem: a ComposableLambda is called through its own four-argument invoke.
    val block: (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Any? =
        if (itemContent is androidx.compose.runtime.internal.ComposableLambda) { s, i, c, f -> itemContent(s, i, c, f) }
        else itemContent as (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Any?
    items(count, key, (contentType ?: { _: Int -> null }) as (Int) -> Any?) { block(this, it, androidx.compose.runtime.currentComposer, 0) }
}
