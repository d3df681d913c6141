package app.article.reader

/** Load the due words into a fresh review session. */
public class DueWordsLoader(
    private val viewModel: ReviewViewModel,
) {
    public suspend fun run() {
        val due = viewModel.vocab.dao.listDueWords(System.currentTimeMillis())
        // An empty due list starts the session already finished.
        viewModel.state.value = ReviewState(deck = due, finished = due.isEmpty())
    }
}
