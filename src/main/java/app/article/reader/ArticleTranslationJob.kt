/*
 * Translates an article's title and paragraphs in one AI batch call, stores them on the article
 * row, then publishes them to reader state; either outcome clears translatingZh, which
 * toggleTranslation set.
 */
package app.article.reader

import com.pelretro.code.data.db.entity.ArticleEntity
import kotlinx.coroutines.flow.update

/** AI-translate the title + body in one batch call, then store it on the article. */
public class ArticleTranslationJob(
    private val entity: ArticleEntity,
    private val viewModel: ArticleReaderViewModel,
) {
    public suspend fun run() {
        val order = buildList {
            add(entity.title)
            addAll(entity.contentEn.split("\n\n"))
        }
        val result = viewModel.ai.translateWords(order)
        result.getOrNull()?.let { translated ->
            val zhTitle = translated.firstOrNull().orEmpty()
            // The title was sent first: a body "A\n\nB" sends three strings, and reply [t, a, b]
            // gives title t and paragraphs [a, b].
            val zhParas = translated.drop(1)
            viewModel.articles.dao.setTranslation(
                entity.id,
                zhTitle,
                zhParas.joinToString("\n\n"),
            )
            viewModel.state.update { it.copy(zhTitle = zhTitle, translatingZh = false, zhParagraphs = zhParas) }
        } ?: viewModel.state.update {
            it.copy(translatingZh = false, sheetError = result.exceptionOrNull()?.message)
        }
    }
}
