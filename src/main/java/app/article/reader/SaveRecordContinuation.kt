package app.article.reader

import data.remote.WordLookup

suspend fun ArticleReaderViewModel.saveRecord(
    lookup: WordLookup,
    contextSentence: String,
) {
    // Records the word with its sentence under this view model's articleId.
    vocab.saveWord(lookup, contextSentence, articleId)
}
