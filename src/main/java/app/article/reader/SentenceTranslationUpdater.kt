package app.article.reader

import kotlinx.coroutines.flow.update

/** Translate a single sentence on demand. */
public class SentenceTranslationUpdater(
    private val viewModel: ArticleReaderViewModel,
    private val index: Int,
    private val sentence: String,
) {
    public suspend fun run() {
        val translation = viewModel.translateSentence(index, sentence)
        viewModel.state.update {
            // Either way the index leaves loadingSentenceTranslations. Only a success stores the
            // text and expands the sentence; a null answer shows the retry error.
            if (translation == null) it.copy(
                loadingSentenceTranslations = it.loadingSentenceTranslations - index,
                sheetError = "翻译失败，请重试",
            )
            else it.copy(
                sentenceTranslations = it.sentenceTranslations + (index to translation),
                expandedSentenceIndices = it.expandedSentenceIndices + index,
                loadingSentenceTranslations = it.loadingSentenceTranslations - index,
            )
        }
    }
}
