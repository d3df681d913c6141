/*
 * Fills the explanation sheet for one sentence of the article, reading a cached explanation first
 * and otherwise asking the AI service. A fresh result is cached and copied into an already saved
 * sentence with the same text. It also yields a Chinese translation that goes both into the
 * sentence-translation cache and into the state map keyed by sentence index.
 */
package app.article.reader

import com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity
import com.pelretro.code.data.remote.SentenceExplanation
import kotlinx.coroutines.flow.update

/**
 * Action that loads a sentence-level AI explanation, caches it
 * in the database, and extracts the free translation.
 */
class SentenceExplanationAction(
    private val viewModel: ArticleReaderViewModel,
    private val index: Int,
) {
    suspend operator fun invoke() {
        val cached = viewModel.cache.getCachedSentenceExplanation(viewModel.articleId, index)
        // On a cache hit it returns early, so no AI call is made and neither the translation cache
        // nor the saved-sentence copy is rewritten.
        if (cached != null) {
            viewModel.state.update { it.copy(sheetExplanation = cached, sheetExplanationLoading = false) }
            return
        }

        // An index outside the sentence list returns without touching any loading or error flags.
        val sentence = viewModel.state.value.sentences.getOrNull(index) ?: return
        val paragraph = viewModel.state.value.paragraphsEn.getOrNull(sentence.paragraphIndex)

        val result = viewModel.ai.explainSentence(sentence.text, paragraph)
            .getOrElse {
                viewModel.state.update { s ->
                    s.copy(sheetExplanationLoading = false, sheetExplanationError = it.message ?: "精讲失败")
                }
                return
            }

        // Caching happens before the text check, so a repeat request for this index takes the
        // early-return path above.
        viewModel.cache.cacheSentenceExplanation(viewModel.articleId, index, sentence.text, result)
        // Keep the explanation of an already saved sentence in sync.
        if (sentence.text in viewModel.state.value.savedSentences) {
            viewModel.vocab.dao.updateSentenceExplanationByText(
                sentence.text,
                viewModel.vocab.json.encodeToString(SentenceExplanation.serializer(), result),
            )
        }

        // The free translation is preferred and the literal one is the fallback. If both are
        // blank, only the explanation is shown and no translation is stored.
        val freeZh = result.translationFree.takeIf { it.isNotBlank() } ?: result.translationLiteral
        if (freeZh.isNotBlank()) {
            viewModel.cache.dao.putSentenceTranslation(
                SentenceTranslationCacheEntity(
                    articleId = viewModel.articleId,
                    sentenceIndex = index,
                    sentenceEn = sentence.text,
                    translationZh = freeZh,
                    createdAt = System.currentTimeMillis(),
                )
            )
            viewModel.state.update {
                it.copy(
                    sentenceTranslations = it.sentenceTranslations + (index to freeZh),
                    sheetExplanation = result,
                    sheetExplanationLoading = false,
                )
            }
        } else {
            viewModel.state.update { it.copy(sheetExplanation = result, sheetExplanationLoading = false) }
        }
    }
}
