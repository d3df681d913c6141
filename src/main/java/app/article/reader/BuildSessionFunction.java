/*
 * Builds a HomeState from a recent-items list and a due count as a three-argument suspend
 * function. invoke unboxes the arguments and stores them on a fresh instance bound to the caller's
 * continuation. It then runs invokeSuspend at once with Unit, so the state is returned without
 * ever suspending.
 */
package app.article.reader;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BuildSessionFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public int count;

    @Override
    public final Object invoke(Object recent, Object dueCount, Object completion) {
        List list = (List) recent;
        // dueCount must be a Number, and intValue truncates wider values such as a Long.
        int count = ((Number) dueCount).intValue();
        Continuation continuation = (Continuation) completion;
        // The arity of 3 matches invoke's three parameters, counting the continuation.
        BuildSessionFunction buildSessionFunction = new BuildSessionFunction(3, continuation);
        buildSessionFunction.items = list;
        buildSessionFunction.count = count;
        return buildSessionFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is built.
        ResultKt.throwOnFailure(result);
        return new HomeState(this.items, this.count);
    }

    public BuildSessionFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
