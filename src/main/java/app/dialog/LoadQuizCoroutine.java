/*
 * A suspend lambda that starts loading quiz questions for an article unless the view model's state
 * already holds that article's id. invoke makes a fresh instance through create with the given
 * continuation and runs its invokeSuspend once. invokeSuspend compares the ids and launches
 * LoadQuestionsAction in the view model's scope, then returns without waiting for that load.
 */
package app.dialog;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.article.reader.QuizViewModel;

import app.article.reader.LoadQuestionsAction;

import app.article.reader.QuizState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadQuizCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizViewModel viewModel;
    public final long articleId;

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadQuizCoroutine coroutine = (LoadQuizCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to the end here and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadQuizCoroutine(this.viewModel, this.articleId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        long currentId = ((QuizState) this.viewModel.state.getValue()).getId();
        // For example, a state id of 7 with articleId 7 skips loading, while articleId 8 starts
        // it.
        if (currentId != this.articleId) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadQuestionsAction(this.viewModel, this.articleId, null));
        }
        return Unit.INSTANCE;
    }

    public LoadQuizCoroutine(QuizViewModel viewModel, long articleId, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.viewModel = viewModel;
        this.articleId = articleId;
    }
}
