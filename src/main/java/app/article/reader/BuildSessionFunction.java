package app.article.reader;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BuildSessionFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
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
        // A failed result is rethrown before anything is built.
        List items = this.items;
        int count = this.count;
        Object coroutineSuspended = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(obj);
        return new HomeState(items, count);
    }

    public BuildSessionFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
