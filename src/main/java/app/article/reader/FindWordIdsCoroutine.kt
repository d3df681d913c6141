package app.article.reader

import kotlinx.coroutines.flow.update

suspend fun findWordIdsCoroutine(words: List<String>, viewModel: ReviewViewModel2, title: String, body: String, charLimit: Int) {
                // Lemmas with no stored word are skipped.
                val ids = words.mapNotNull { viewModel.vocab.vocabDao.findByLemma(it)?.id }
                // Accumulates fragments like collectSentencesCoroutine, passing the lemma list
                // instead of phrase groups.
                viewModel.ai.buildFlow(title, body, charLimit, list = words).collect { fragment ->
                    viewModel.reviewState.update { cur ->
                        val acc = if (cur is StreamingState) cur.rawText + fragment.text else fragment.text
                        StreamingState(acc, acc.length)
                    }
                }
}
