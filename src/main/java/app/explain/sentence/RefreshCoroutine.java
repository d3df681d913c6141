/*
 * Coroutine body that switches the view model to a requested article id. When the stored id
 * already matches, it does nothing. Otherwise it records the new id and starts three independent
 * jobs in the view model's scope: one loads that article, one observes sentences and one observes
 * phrases.
 */
package app.explain.sentence;

import kotlin.coroutines.Continuation;

import app.article.reader.ArticleLoadAction;
import app.article.reader.SentenceObserveAction;
import app.article.reader.PhraseObserveAction;
import app.article.reader.ArticleReaderViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArticleReaderViewModel viewModel;

    public final long articleId;

    public RefreshCoroutine(ArticleReaderViewModel viewModel, long articleId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.articleId = articleId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, this.articleId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a fresh instance with the same view model and id. The body is then run
        // directly and Unit is returned, because invokeSuspend never suspends.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        ArticleReaderViewModel viewModel = this.viewModel;
        if (viewModel.articleId != this.articleId) {
            // The id is stored before the launches. A later run for the same id, even while these
            // jobs are still running, hits the check above and launches nothing more.
            viewModel.articleId = this.articleId;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArticleLoadAction(viewModel, this.articleId, null));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SentenceObserveAction(viewModel, null));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhraseObserveAction(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
