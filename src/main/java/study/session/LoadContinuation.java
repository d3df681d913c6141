/*
 * Continuation for ProgressTracker.load that carries request and state fields alongside result and
 * label. On resume it records the result, sets the sign bit of label and returns whatever load
 * returns when re-entered with this object.
 */
package study.session;

import J3.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import r.A_2;

public final class LoadContinuation extends ContinuationImpl {
    public final ProgressTracker owner;
    public A_2 request;
    public d_2 state;
    public Object result;
    public int label;

    public LoadContinuation(ProgressTracker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
