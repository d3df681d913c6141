// Stand-in: the section header singleton of app.misc.ContentLambda's list (whose screen nothing in the tree builds),
// a divider.
package app.quiz

object QuizSingletons {
    @JvmField val sectionHeader: Any = app.composable.ComposableBlock(false, 0, { _: androidx.compose.foundation.lazy.LazyItemScope,
        composer: androidx.compose.runtime.Composer, _: Int ->
        (@androidx.compose.runtime.Composable { androidx.compose.material3.HorizontalDivider() } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    })
}
