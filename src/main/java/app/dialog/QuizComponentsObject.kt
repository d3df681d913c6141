package app.dialog

import androidx.compose.runtime.Composer
import app.article.reader.QuizViewModel
import app.article.reader.QuestionUi
import d0.invokeComposable

/** The quiz composables under the names their restart lambdas call them by (ScopedAction 0, DialogAction 0). */
object QuizComponents {
    /** The quiz screen ([QuizScreen]). */
    @JvmStatic fun ArticleScreen(
        articleId: Long, onBack: () -> Unit, onBackToArticle: () -> Unit, onAnother: () -> Unit, viewModel: QuizViewModel,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable { QuizScreen(articleId, onBack, onBackToArticle, onAnother, viewModel) }

    /** One question page ([WordAnswerAction]). */
    @JvmStatic fun ArticleContent(
        question: QuestionUi, onAnswer: (Int) -> Unit, onNext: () -> Unit, isLast: Boolean, composer: Composer, changed: Int,
    ) = composer.invokeComposable { WordAnswerAction(question, onAnswer, onNext, isLast) }
}
