package app.dialog;

import C3.A_2;

import kotlinx.coroutines.CoroutineScope;

import H3.F_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.L_2;

import app.article.reader.ArticleViewModel;

import app.article.reader.QuestionUi;

import app.article.reader.QuizState;

import app.article.reader.SetScoreAction;

import androidx.compose.runtime.State;

import g3.y_2;

import java.util.Iterator;

import java.util.List;

public final class ItemCounter implements kotlin.jvm.functions.Function0 {
    public final State callback;
    public final int flowState;
    public final CoroutineScope scope;
    public final ArticleViewModel state;
    public final androidx.compose.foundation.pager.PagerState value;

    @Override
    public final Object invoke() {
        // The next-question coroutine is scheduled only when flowState is before the last index.
        // For example, 5 questions give lastIndex 4, so index 4 schedules nothing.
        int lastIndex = ((QuizState) this.callback.getValue()).getQuestions().size() - 1;
        int index = this.flowState;
        if (index < lastIndex) {
            NextQuestionCoroutine nextQuestion = new NextQuestionCoroutine(this.value, index, null);
            F_2.y(this.scope, null, nextQuestion, 3);
        }
        ArticleViewModel viewModel = this.state;
        MutableStateFlow stateFlow = viewModel.state;
        QuizState quiz = (QuizState) stateFlow.getValue();
        int nextIndex = quiz.getCurrentIndex() + 1;
        List questions = quiz.getQuestions();
        // Reaching or passing the end scores the quiz; otherwise currentIndex advances by one.
        if (nextIndex >= questions.size()) {
            // Last question answered: store the percentage of correct answers.
            int correctCount;
            if (questions.isEmpty()) {
                correctCount = 0;
            } else {
                Iterator iterator = questions.iterator();
                correctCount = 0;
                while (iterator.hasNext()) {
                    // The check only trips if the count overflows int, and then it throws.
                    if (((QuestionUi) iterator.next()).isCorrect() && ++correctCount < 0) {
                        A_2.q0();
                        throw null;
                    }
                }
            }
            // An empty list scores 0 instead of dividing by zero. For example, 3 correct out of 4
            // gives 75.0F before x3.a_2.G.
            int score = questions.isEmpty() ? 0 : x3.a_2.G(correctCount * 100.0F / questions.size());
            F_2.y(L_2.g(viewModel), null, new SetScoreAction(viewModel, quiz, score, null), 3);
            Object current;
            // Keeps retrying until g accepts a copy built from the value just read, so the copy is
            // based on the latest state.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ((QuizState) current).copy(((QuizState) current).getArticleId(), ((QuizState) current).getQuestions(), ((QuizState) current).getCurrentIndex(), true))) {}
        } else {
            Object current;
            QuizState currentQuiz;
            do {
                current = stateFlow.getValue();
                currentQuiz = (QuizState) current;
            } while (!stateFlow.compareAndSet(current, currentQuiz.copy(currentQuiz.getArticleId(), currentQuiz.getQuestions(), currentQuiz.getCurrentIndex() + 1, currentQuiz.getFinished())));
        }
        return y_2.a;
    }

    public ItemCounter(int flowState, CoroutineScope scope, ArticleViewModel state, State callback, androidx.compose.foundation.pager.PagerState value) {
        this.flowState = flowState;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.value = value;
    }

}
