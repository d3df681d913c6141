package app.article.reader

suspend fun findWordIdsCoroutine(words: List<String>, viewModel: ReviewViewModel2, title: String, body: String, charLimit: Int) {
                // Lemmas with no stored word are skipped.
                val ids = words.mapNotNull { viewModel.vocab.vocabDao.findByLemma(it)?.id }
                // Like collectSentencesCoroutine, with the lemmas as target words; the saved
                // article is linked to their ids.
                viewModel.ai.generate(title, body, charLimit, targetWords = words).collect { fragment ->
                    viewModel.reviewState.value = viewModel.toUiState(fragment, "vocab", title, body, null, ids)
                }
}
