/*
 * Advances a quiz each time it is called. It may first launch NextQuestionCoroutine with the pager
 * state in the given scope. It then either moves the view model's current index forward by one or,
 * after the last question, computes a percentage score, launches SetScoreAction and marks the
 * state finished. quizState is the Compose state used only for the launch check, while
 * viewModel.state is the MutableStateFlow that gets updated.
 */
package app.dialog;

import kotlin.collections.CollectionsKt;

import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.article.reader.QuizViewModel;

import app.article.reader.QuestionUi;

import app.article.reader.QuizState;

import app.article.reader.SetScoreAction;

import androidx.compose.runtime.State;

import java.util.Iterator;

import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class NextQuestionAction implements kotlin.jvm.functions.Function0 {
    public final State quizState;
    public final int index;
    public final CoroutineScope scope;
    public final QuizViewModel viewModel;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    @Override
    public final Object invoke() {
        // The next-question coroutine is scheduled only when index is before the last index.
        // For example, 5 questions give lastIndex 4, so index 4 schedules nothing.
        int lastIndex = ((QuizState) this.quizState.getValue()).getQuestions().size() - 1;
        if (this.index < lastIndex) {
            // The coroutine is launched in the caller's scope, not in the view model scope used
            // below.
            NextQuestionCoroutine nextQuestion = new NextQuestionCoroutine(this.pagerState, this.index, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, nextQuestion);
        }
        MutableStateFlow stateFlow = this.viewModel.state;
        QuizState quiz = (QuizState) stateFlow.getValue();
        // The branch is chosen from the flow's currentIndex, not from index. For example,
        // currentIndex 3 with 4 questions gives nextIndex 4, which takes the scoring branch.
        int nextIndex = quiz.getCurrentIndex() + 1;
        List questions = quiz.getQuestions();
        if (nextIndex >= questions.size()) {
            // Last question answered: store the percentage of correct answers.
            int correctCount;
            if (questions.isEmpty()) {
                correctCount = 0;
            } else {
                Iterator iterator = questions.iterator();
                correctCount = 0;
                while (iterator.hasNext()) {
                    // Counts the questions marked correct and throws if the count wraps past
                    // Integer.MAX_VALUE.
                    if (((QuestionUi) iterator.next()).isCorrect() && ++correctCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // An empty list scores 0 instead of dividing by zero. For example, 3 correct out of 4
            // gives 75.0F before roundToInt.
            int score = questions.isEmpty() ? 0 : MathKt.roundToInt(correctCount * 100.0F / questions.size());
            // SetScoreAction gets the quiz as read before the finished flag is set, together with
            // the computed score.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetScoreAction(this.viewModel, quiz, score, null));
            Object current;
            // Keeps retrying until compareAndSet accepts a copy built from the value just read, so the copy is
            // based on the latest state.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ((QuizState) current).copy(((QuizState) current).getArticleId(), ((QuizState) current).getQuestions(), ((QuizState) current).getCurrentIndex(), true))) {}
        } else {
            Object current;
            QuizState currentQuiz;
            // Retries until compareAndSet succeeds, so a concurrent update is not overwritten.
            // Only currentIndex rises by one; articleId, questions and finished are copied
            // unchanged.
            do {
                current = stateFlow.getValue();
                currentQuiz = (QuizState) current;
            } while (!stateFlow.compareAndSet(current, currentQuiz.copy(currentQuiz.getArticleId(), currentQuiz.getQuestions(), currentQuiz.getCurrentIndex() + 1, currentQuiz.getFinished())));
        }
        return Unit.INSTANCE;
    }

    public NextQuestionAction(int index, CoroutineScope scope, QuizViewModel viewModel, State quizState, androidx.compose.foundation.pager.PagerState pagerState) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
        this.quizState = quizState;
        this.pagerState = pagerState;
    }

}
