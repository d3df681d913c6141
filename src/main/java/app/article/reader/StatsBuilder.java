package app.article.reader;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StatsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int articleCount;
    public int wordCount;
    public int masteredCount;

    @Override // app.functions.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int iIntValue3 = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        StatsBuilder statsBuilder = new StatsBuilder(4, continuation);
        statsBuilder.articleCount = iIntValue;
        statsBuilder.wordCount = iIntValue2;
        statsBuilder.masteredCount = iIntValue3;
        return statsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.form.model.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        int iIntValue = this.articleCount;
        int iIntValue2 = this.wordCount;
        int iIntValue3 = this.masteredCount;
        Object coroutineSuspended = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(obj);
        return new Stats(iIntValue, iIntValue2, iIntValue3);
    }

    public StatsBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
