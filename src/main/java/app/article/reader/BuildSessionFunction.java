package app.article.reader;

import java.util.List;

import app.form.model.CoroutineContinuation;
import app.functions.SuspendTriFunction;
import app.coroutines.Continuation;
import app.base.Unit;
import app.coroutines.intrinsics.CoroutineIntrinsics;
import app.result.ResultUtils;

public final class BuildSessionFunction extends CoroutineContinuation implements SuspendTriFunction {
    public List items;
    public int count;

    @Override // app.functions.SuspendTriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        int iIntValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        BuildSessionFunction buildSessionFunction = new BuildSessionFunction(3, continuation);
        buildSessionFunction.items = list;
        buildSessionFunction.count = iIntValue;
        return buildSessionFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.form.model.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before anything is built. Note that HomeState takes count
        // first and items second.
        List items = this.items;
        int count = this.count;
        CoroutineIntrinsics coroutineSuspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return new HomeState(count, items);
    }

    public BuildSessionFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
