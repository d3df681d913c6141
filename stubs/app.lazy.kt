// app.lazy: Compose lazy-layout classes under the shrunk build's names.
package app.lazy

/** The list state that the saver restores from (firstVisibleItemIndex, firstVisibleItemScrollOffset). */
typealias IntPair = androidx.compose.foundation.lazy.LazyListState

/** The marker parameter of Kotlin's synthetic default-argument constructors. */
typealias ItemScopeMarker = kotlin.jvm.internal.DefaultConstructorMarker
