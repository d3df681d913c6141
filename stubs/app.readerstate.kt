// app.readerstate: the article generator's state under the name LambdaDispatcher's list body gives it (a join with
// app.article.reader.UiState).
package app.readerstate

typealias ReaderState = app.article.reader.UiState
