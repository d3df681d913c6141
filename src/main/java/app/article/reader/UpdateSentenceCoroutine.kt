package app.article.reader

/**
 * Replaces the saved sentence [oldEn] by [newEn] with its translation [newZh], from an optional article.
 */
suspend fun updateSentenceCoroutine(viewModel: VocabViewModel, oldEn: String, newEn: String, newZh: String, articleId: Long?) {
        viewModel.vocab.vocabDao.findSentenceByText(oldEn)?.let { viewModel.vocab.vocabDao.deleteSentence(it.id) }
        viewModel.vocab.saveSentence(newEn, newZh, articleId, null, null)
}
