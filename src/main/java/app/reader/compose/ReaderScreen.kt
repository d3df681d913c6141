package app.reader.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The reader tab: the article list with its filter chips; a row opens its article by id. */
@Composable
fun ReaderScreen(contentPadding: PaddingValues, onOpenArticle: (Long) -> Unit) {
    ReaderComposables.ArticleListContent(contentPadding, onOpenArticle, null, currentComposer, 0)
}
