package app.dialog;

import kotlinx.coroutines.CoroutineScope;

import H3.F_2;

import androidx.lifecycle.L_2;

import app.article.reader.ArticleViewModel;

import app.article.reader.LoadArticleAction;

import app.article.reader.QuizState;

import g3.y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleViewModel mode;
    public final long value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance on each call and runs invokeSuspend directly. The value
        // invokeSuspend returns is not passed on.
        LoadStateCoroutine coroutine = (LoadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateCoroutine(this.mode, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(obj);
        ArticleViewModel viewModel = this.mode;
        long currentId = ((QuizState) viewModel.state.getValue()).getId();
        long requestedId = this.value;
        // A load starts only when the requested id differs from the id in the current state, so
        // repeating the same id does nothing.
        if (currentId != requestedId) {
            F_2.y(L_2.g(viewModel), null, new LoadArticleAction(viewModel, requestedId, null), 3);
        }
        return y_2.a;
    }

    public LoadStateCoroutine(ArticleViewModel mode, long value, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }
}
