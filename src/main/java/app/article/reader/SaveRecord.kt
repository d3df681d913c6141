package app.article.reader

import data.remote.WordLookup

suspend fun ArticleReaderViewModel.saveRecord(
    lookup: WordLookup,
    surface: String,
) {
    // Records the word as it was tapped, under this view model's articleId.
    vocab.saveWord(lookup, surface, articleId)
}
