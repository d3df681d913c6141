package app.article.reader

import app.settings.ApiSettings

/** Load the due words, at most the daily review target, into a fresh review session. */
public class DueWordsLoader(
    private val viewModel: ReviewViewModel,
) {
    public suspend fun run() {
        val due = viewModel.vocab.dao.listDueWords(System.currentTimeMillis()).take(ApiSettings.dailyReviewTarget)
        // An empty due list starts the session already finished.
        viewModel.state.value = ReviewState(deck = due, finished = due.isEmpty())
    }
}
