package app.ui.toolbar

/** The reader's top-bar actions (the favourite star) are ComposeBlock kind 5. */
typealias ArticleActionsLambda = app.ui.compose.ComposeBlock
