/*
 * Home screen snapshot: recent articles and the count of due words.
 */
package app.article.reader

import com.pelretro.code.data.db.entity.ArticleEntity

data class HomeState(val recent: List<ArticleEntity>, val dueCount: Int)
