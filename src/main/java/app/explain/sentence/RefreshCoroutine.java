package app.explain.sentence;

import kotlin.coroutines.Continuation;

import app.article.reader.ArticleLoadAction;
import app.article.reader.SentenceObserveAction;
import app.article.reader.PhraseObserveAction;
import app.article.reader.ArticleReaderViewModel;

import androidx.lifecycle.L_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reloads the article only when the requested id differs from the stored articleId. Repeated calls
 * with the same id launch nothing.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArticleReaderViewModel state;

    public final long timestamp;

    public RefreshCoroutine(ArticleReaderViewModel articleReaderViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.state = articleReaderViewModel;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.state, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend directly. It always
        // returns Unit, since the body never suspends.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = g3.y_2.a;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(obj);
        ArticleReaderViewModel articleReaderViewModel = this.state;
        long j = articleReaderViewModel.articleId;
        long j2 = this.timestamp;
        if (j != j2) {
            // articleId is updated before the launches, so a second call with the same id during
            // loading is a no-op. The three jobs are launched independently, and none is awaited.
            articleReaderViewModel.articleId = j2;
            CoroutineScope scope = L_2.g(articleReaderViewModel);
            H3.F_2.y(scope, null, new ArticleLoadAction(articleReaderViewModel, j2, null), 3);
            H3.F_2.y(L_2.g(articleReaderViewModel), null, new SentenceObserveAction(articleReaderViewModel, null), 3);
            H3.F_2.y(L_2.g(articleReaderViewModel), null, new PhraseObserveAction(articleReaderViewModel, null), 3);
        }
        return g3.y_2.a;
    }
}
