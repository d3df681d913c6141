/*
 * Fills the generator's idle state with due word lemmas, capped by the configured article length.
 */
package app.article.reader

import app.settings.ApiSettings

suspend fun loadDueLemmasCoroutine(viewModel: GeneratorViewModel) {
        val due = viewModel.vocab.vocabDao.listDueWords(System.currentTimeMillis())
        // Example: "long" keeps the first 12 due words; any other value keeps 8.
        val n = when (ApiSettings.length) {
            "short" -> 5
            "long" -> 12
            else -> 8
        }
        viewModel.generatorState.value = IdleState(due.take(n).map { it.lemma })
}
