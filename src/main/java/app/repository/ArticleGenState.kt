package app.repository

import data.remote.GeneratedArticle

/** A state of [SentenceAiService.generateArticle]. */
sealed interface ArticleGenState {
    data class Generating(val message: String) : ArticleGenState
    data class Ready(val article: GeneratedArticle) : ArticleGenState
    data class Failed(val message: String) : ArticleGenState
}
