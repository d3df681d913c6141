package app.article.reader

suspend fun generateThemeArticle(viewModel: GeneratorViewModel, level: String, length: String, questionCount: Int, theme: String, style: String?) {
            // Generates on the theme (level, length, question count, theme, style); each state
            // replaces the last, the streamed text already being the whole text so far.
            viewModel.ai.generate(level, length, questionCount, theme, genre = style).collect { fragment ->
                viewModel.generatorState.value = viewModel.toUiState(fragment, "theme", level, length, theme, emptyList())
            }
}
