package app.article.reader;

import app.form.model.CoroutineContinuation;
import app.functions.ItemContent;
import app.coroutines.Continuation;
import app.base.Unit;
import app.coroutines.intrinsics.CoroutineIntrinsics;
import app.result.ResultUtils;

public final class StatsBuilder extends CoroutineContinuation implements ItemContent {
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
        CoroutineIntrinsics coroutineSuspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return new Stats(iIntValue, iIntValue2, iIntValue3);
    }

    public StatsBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
