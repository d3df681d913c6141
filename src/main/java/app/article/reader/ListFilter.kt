package app.article.reader

import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.db.entity.VocabWordEntity

fun articleListFilter(items: List<ArticleEntity>, filter: ArticleFilter): List<ArticleEntity> =
    when (filter) {
        ArticleFilter.All -> items
        ArticleFilter.Favorites -> items.filter { it.isFavorite }
        ArticleFilter.Theme -> items.filter { it.sourceMode == "theme" }
        ArticleFilter.Vocab -> items.filter { it.sourceMode == "vocab" }
    }

fun vocabListFilter(items: List<VocabWordEntity>, filter: VocabFilter): List<VocabWordEntity> {
    val now = System.currentTimeMillis()
    return when (filter) {
        VocabFilter.All -> items
        // Any status other than "mastered" counts as learning, including unexpected values.
        VocabFilter.Learning -> items.filter { it.status != "mastered" }
        VocabFilter.Mastered -> items.filter { it.status == "mastered" }
        // Unmastered words whose next review time is at or before the clock read above count as
        // due; the result does not refresh as time passes until called again.
        VocabFilter.DueToday -> items.filter { it.status != "mastered" && it.nextReviewDate <= now }
    }
}

/** The article list's filter chips, in their order: all, favourites, theme, vocabulary. */
enum class ArticleFilter { All, Favorites, Theme, Vocab }

/** The word list's filter chips, in their order: all, learning, mastered, due today. */
enum class VocabFilter { All, Learning, Mastered, DueToday }
