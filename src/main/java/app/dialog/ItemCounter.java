package app.dialog;

import C3.A_2;

import H3.C_2;

import H3.F_2;

import K3.U_2;

import androidx.lifecycle.L_2;

import app.article.reader.ArticleViewModel;

import app.article.reader.QuestionUi;

import app.article.reader.QuizState;

import app.article.reader.SetScoreAction;

import app.compose.state.Z_2;

import g3.y_2;

import java.util.Iterator;

import java.util.List;

public final class ItemCounter implements v3.a_2 {
    public final Z_2 callback;
    public final int flowState;
    public final C_2 scope;
    public final ArticleViewModel state;
    public final G.c_2 value;

    @Override
    public final Object invoke() {
        // The next-question coroutine is scheduled only when flowState is before the last index.
        // For example, 5 questions give lastIndex 4, so index 4 schedules nothing.
        int lastIndex = ((QuizState) this.callback.getValue()).questions.size() - 1;
        int index = this.flowState;
        if (index < lastIndex) {
            NextQuestionCoroutine nextQuestion = new NextQuestionCoroutine(this.value, index, null);
            F_2.y(this.scope, null, nextQuestion, 3);
        }
        ArticleViewModel viewModel = this.state;
        U_2 stateFlow = viewModel.state;
        QuizState quiz = (QuizState) stateFlow.getValue();
        int nextIndex = quiz.currentIndex + 1;
        List questions = quiz.questions;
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
            while (!stateFlow.g(current = stateFlow.getValue(), QuizState.copy((QuizState) current, null, 0, 7))) {}
        } else {
            Object current;
            QuizState currentQuiz;
            do {
                current = stateFlow.getValue();
                currentQuiz = (QuizState) current;
            } while (!stateFlow.g(current, QuizState.copy(currentQuiz, null, currentQuiz.currentIndex + 1, 11)));
        }
        return y_2.a;
    }

    public ItemCounter(int flowState, C_2 scope, ArticleViewModel state, Z_2 callback, G.c_2 value) {
        this.flowState = flowState;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.value = value;
    }

}
