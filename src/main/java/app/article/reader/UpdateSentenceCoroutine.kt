package app.article.reader

/**
 * Replaces a saved sentence's text and translation, keeping its id, explanation and position; a
 * null article keeps its source article. If the new text is already saved under another row, the
 * old row is put back unchanged.
 */
suspend fun updateSentenceCoroutine(viewModel: VocabViewModel, oldEn: String, newEn: String, newZh: String, articleId: Long?) {
        val dao = viewModel.vocab.vocabDao
        val saved = dao.findSentenceByText(oldEn) ?: return
        dao.deleteSentence(saved.id)
        val edited = saved.copy(sentenceEn = newEn, translationZh = newZh, sourceArticleId = articleId ?: saved.sourceArticleId)
        if (dao.insertSentence(edited) < 0) dao.insertSentence(saved)
}
