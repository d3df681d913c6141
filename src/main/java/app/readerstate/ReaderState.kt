package app.readerstate

/** The generator's state, under the name its list rows use. */
typealias ReaderState = app.article.reader.UiState
