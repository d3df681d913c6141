package app.article.reader

/**
 * Deletes the stored sentence with this id through the vocabulary DAO.
 */
suspend fun deleteSentenceCoroutine(viewModel: VocabViewModel, sentenceId: Long) {
        viewModel.vocab.vocabDao.deleteSentence(sentenceId)
}
