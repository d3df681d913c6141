package app.dialog

import androidx.lifecycle.viewModelScope
import app.article.reader.ArticleViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a tap on option `choice` for question qi. Out-of-range indexes and already answered
 * questions are ignored.
 */
class WordAnswerAction(
    val vm: ArticleViewModel,
    val qi: Int,
) : (Int) -> Unit {

    override fun invoke(choice: Int) {
        val qs = vm.state.value
        val list = qs.questions.toMutableList()
        val q = list.getOrNull(qi) ?: return
        // 已作答的题目不再改动
        if (q.userAnswerIndex != null) return

        // The answer is submitted in the background while the local list updates immediately.
        vm.viewModelScope.launch { vm.submitAnswer(q, choice) }
        val updated = q.copy(userAnswerIndex = choice)
        list[qi] = updated

        vm.state.update { it.copy(questions = list) }
    }
}
