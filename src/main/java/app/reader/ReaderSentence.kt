package app.reader

/** The reader's sentence is the article sentence the loader splits out. */
typealias ReaderSentence = app.article.sentence.ArticleSentence
