package app.dialog;

import H3.C_2;

import H3.F_2;

import androidx.lifecycle.L_2;

import app.article.reader.ArticleViewModel;

import app.article.reader.LoadArticleAction;

import app.article.reader.QuizState;

import g3.y_2;

import v3.p_2;

public final class LoadStateCoroutine extends m3.i_2 implements p_2 {
    public final ArticleViewModel mode;
    public final long value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance on each call and runs invokeSuspend directly. The value
        // invokeSuspend returns is not passed on.
        LoadStateCoroutine coroutine = (LoadStateCoroutine) create((C_2) obj, (k3.c_2) obj2);
        y_2 unit = y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final k3.c_2 create(Object obj, k3.c_2 continuation) {
        return new LoadStateCoroutine(this.mode, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2 suspended = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(obj);
        ArticleViewModel viewModel = this.mode;
        long currentId = ((QuizState) viewModel.state.getValue()).id;
        long requestedId = this.value;
        // A load starts only when the requested id differs from the id in the current state, so
        // repeating the same id does nothing.
        if (currentId != requestedId) {
            F_2.y(L_2.g(viewModel), null, new LoadArticleAction(viewModel, requestedId, null), 3);
        }
        return y_2.a;
    }

    public LoadStateCoroutine(ArticleViewModel mode, long value, k3.c_2 continuation) {
        this.mode = mode;
        this.value = value;
        super(2, continuation);
    }
}
