package app.article.reader

/** The article generator's state: [IdleState], [StreamingState], [ErrorState] or [Done]. */
interface UiState
