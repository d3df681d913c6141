/*
 * Packs article, word and mastered counts into a Stats as a suspend function of four parameters.
 * invoke unboxes each Number and stores the counts on a new instance tied to the caller's
 * continuation. It then runs invokeSuspend straight away with Unit, so the Stats comes back
 * without suspension.
 */
package app.article.reader;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class StatsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int articleCount;
    public int wordCount;
    public int masteredCount;

    @Override
    public final Object invoke(Object articles, Object words, Object mastered, Object completion) {
        int articleCount = ((Number) articles).intValue();
        int wordCount = ((Number) words).intValue();
        int masteredCount = ((Number) mastered).intValue();
        Continuation continuation = (Continuation) completion;
        // The arity of 4 matches invoke's four parameters, the continuation included.
        StatsBuilder statsBuilder = new StatsBuilder(4, continuation);
        statsBuilder.articleCount = articleCount;
        statsBuilder.wordCount = wordCount;
        statsBuilder.masteredCount = masteredCount;
        return statsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here instead of being turned into a Stats.
        ResultKt.throwOnFailure(result);
        return new Stats(this.articleCount, this.wordCount, this.masteredCount);
    }

    public StatsBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
