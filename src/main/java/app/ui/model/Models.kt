package app.ui.model

/** The reader's view model, as the reader's top bar names it. */
typealias ArticleModel = app.article.reader.ArticleReaderViewModel

/** The article list's view model. */
typealias ListModel = app.article.reader.ArticleListViewModel

/** The vocabulary book's view model. */
typealias PageModel = app.article.reader.VocabViewModel
