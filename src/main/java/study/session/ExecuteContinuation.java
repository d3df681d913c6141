/*
 * Continuation for SessionRepository.execute. On resume it stores the result, sets the sign bit of
 * label and re-enters execute with a null first argument and this object. It then returns
 * COROUTINE_SUSPENDED.
 */
package study.session;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {

    public int label;
    public final SessionRepository owner;
    public Object result;

    public ExecuteContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        owner.execute(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
