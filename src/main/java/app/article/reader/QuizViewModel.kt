package app.article.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.SelectAnswerAction
import app.repository.ArticleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.math.roundToInt

class QuizViewModel(
    internal val articles: ArticleRepository,
) : ViewModel() {
    internal val json = Json {
        // Fields not declared in the target type are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Exposed read-only through uiState; only this view model writes it.
     */
    @JvmField
    internal val state = MutableStateFlow(QuizState())
    internal val uiState = state.asStateFlow()

    /** Loads the article's questions, unless this article is the one already loaded. */
    fun load(articleId: Long) {
        if (state.value.articleId != articleId) viewModelScope.launch(block = LoadQuestionsAction(this, articleId, null))
    }

    /** Answers question [index] with [option]: shown at once and saved. */
    fun selectAnswer(index: Int, option: Int) = SelectAnswerAction(this, index)(option)

    suspend fun submitAnswer(question: QuestionUi, answerIndex: Int) = submitAnswerAction(this, question, answerIndex)

    /** Ends the quiz: its score, the percentage of correct answers (0 without questions), is saved. */
    fun finish() {
        val quiz = state.value
        val score = if (quiz.questions.isEmpty()) 0 else (quiz.questions.count { it.isCorrect() } * 100f / quiz.questions.size).roundToInt()
        viewModelScope.launch(block = SetScoreAction(this, quiz, score, null))
        state.update { it.copy(finished = true) }
    }
}
