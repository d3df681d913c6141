package app.article.reader

suspend fun setScoreAction(viewModel: ArticleViewModel, state: QuizState, score: Int) {
    // Only articleId is read from state; questions and currentIndex are ignored.
    viewModel.articles.articleDao.setScore(state.articleId, score)
}
