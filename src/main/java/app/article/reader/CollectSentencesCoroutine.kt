package app.article.reader

suspend fun collectSentencesCoroutine(viewModel: ReviewViewModel2, title: String, body: String, charLimit: Int, phraseGroups: String, phrasePool: String?) {
            // Generates on the theme (level, length, question count, theme, style); each state
            // replaces the last, the streamed text already being the whole text so far.
            viewModel.ai.generate(title, body, charLimit, phraseGroups, genre = phrasePool).collect { fragment ->
                viewModel.reviewState.value = viewModel.toUiState(fragment, "theme", title, body, phraseGroups, emptyList())
            }
}
