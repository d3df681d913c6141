package app.repository

/** A state of [ArticleGenerator.generate]: [StreamingResult], [ReadyResult] or [FailedResult]. */
sealed interface ArticleState
