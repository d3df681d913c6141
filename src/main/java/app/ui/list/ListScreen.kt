package app.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.article.reader.ArticleListViewModel
import app.reader.compose.ReaderComposables

/** The article list (the reader tab's content). */
object ListScreen {
    @JvmStatic
    fun content(padding: PaddingValues, onOpen: Function1<*, *>, model: ArticleListViewModel, composer: Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST") ReaderComposables.ArticleListContent(padding, onOpen as (Long) -> Unit, model, composer, changed)
}
