package app.repository

import data.remote.GeneratedArticle

/** 全部完成，[article] 是 JSON 解析出的结构化文章。 */
data class ReadyResult(val article: GeneratedArticle) : ArticleState
