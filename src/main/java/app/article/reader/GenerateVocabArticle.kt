package app.article.reader

suspend fun generateVocabArticle(words: List<String>, viewModel: GeneratorViewModel, level: String, length: String, questionCount: Int) {
                // Lemmas with no stored word are skipped.
                val ids = words.mapNotNull { viewModel.vocab.vocabDao.findByLemma(it)?.id }
                // Like generateThemeArticle, with the lemmas as target words; the saved
                // article is linked to their ids.
                viewModel.ai.generate(level, length, questionCount, targetWords = words).collect { fragment ->
                    viewModel.generatorState.value = viewModel.toUiState(fragment, "vocab", level, length, null, ids)
                }
}
