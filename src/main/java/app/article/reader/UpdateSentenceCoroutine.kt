package app.article.reader

/**
 * Delegates the edit to togglePhrase with old and new texts and an optional article.
 */
suspend fun updateSentenceCoroutine(viewModel: VocabViewModel, oldEn: String, newEn: String, newZh: String, articleId: Long?) {
        viewModel.vocab.togglePhrase(oldEn, newEn, newZh, articleId)
}
