package app.explain.sentence;

import H3.C_2;

import app.article.reader.ArticleLoadAction;
import app.article.reader.SentenceObserveAction;
import app.article.reader.PhraseObserveAction;
import app.article.reader.ArticleReaderViewModel;

import androidx.lifecycle.L_2;

/**
 * Reloads the article only when the requested id differs from the stored articleId. Repeated calls
 * with the same id launch nothing.
 */
public final class RefreshCoroutine extends m3.i_2 implements v3.p_2 {

    public final ArticleReaderViewModel state;

    public final long timestamp;

    public RefreshCoroutine(ArticleReaderViewModel articleReaderViewModel, long j, k3.c_2 continuation) {
        super(2, continuation);
        this.state = articleReaderViewModel;
        this.timestamp = j;
    }

    @Override
    public final k3.c_2 create(Object obj, k3.c_2 continuation) {
        return new RefreshCoroutine(this.state, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend directly. It always
        // returns Unit, since the body never suspends.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((C_2) obj, (k3.c_2) obj2);
        g3.y_2 unit = g3.y_2.a;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2 coroutineSingletons = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(obj);
        ArticleReaderViewModel articleReaderViewModel = this.state;
        long j = articleReaderViewModel.articleId;
        long j2 = this.timestamp;
        if (j != j2) {
            // articleId is updated before the launches, so a second call with the same id during
            // loading is a no-op. The three jobs are launched independently, and none is awaited.
            articleReaderViewModel.articleId = j2;
            C_2 scope = L_2.g(articleReaderViewModel);
            H3.F_2.y(scope, null, new ArticleLoadAction(articleReaderViewModel, j2, null), 3);
            H3.F_2.y(L_2.g(articleReaderViewModel), null, new SentenceObserveAction(articleReaderViewModel, null), 3);
            H3.F_2.y(L_2.g(articleReaderViewModel), null, new PhraseObserveAction(articleReaderViewModel, null), 3);
        }
        return g3.y_2.a;
    }
}
