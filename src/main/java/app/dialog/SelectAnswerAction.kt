package app.dialog

import androidx.lifecycle.viewModelScope
import app.article.reader.QuizViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a tap on option `choice` for question questionIndex. Out-of-range indexes and already
 * answered questions are ignored.
 */
class SelectAnswerAction(
    val viewModel: QuizViewModel,
    val questionIndex: Int,
) : (Int) -> Unit {

    override fun invoke(choice: Int) {
        val quiz = viewModel.state.value
        val list = quiz.questions.toMutableList()
        val question = list.getOrNull(questionIndex) ?: return
        // 已作答的题目不再改动
        if (question.userAnswerIndex != null) return

        // The answer is submitted in the background while the local list updates immediately.
        viewModel.viewModelScope.launch { viewModel.submitAnswer(question, choice) }
        val updated = question.copy(userAnswerIndex = choice)
        list[questionIndex] = updated

        viewModel.state.update { it.copy(questions = list) }
    }
}
